/*
 * Applies the colour chosen in an AmbilWarna picker to the sticker screen's text field background;
 * cancelling the picker changes nothing.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Activity_Sticker_Land activity;

    BackgroundColorPickerListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Kept in bgColor so the activity holds the same value that the field shows.
        this.activity.bgColor = color;
        this.activity.editText.setBackgroundColor(this.activity.bgColor);
    }
}
