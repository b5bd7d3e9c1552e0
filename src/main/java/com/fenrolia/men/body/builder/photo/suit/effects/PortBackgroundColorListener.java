/*
 * Applies the color picked in the AmbilWarna dialog to the portrait text field's background;
 * cancelling changes nothing.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import yuku.ambilwarna.AmbilWarnaDialog;

class PortBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Activity_Sticker_Port activity;

    PortBackgroundColorListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Storing bgColor lets PortColorSeekBarListener reapply this color's RGB later with its
        // own alpha.
        this.activity.bgColor = color;
        this.activity.editText.setBackgroundColor(color);
    }
}
