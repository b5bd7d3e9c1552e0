/*
 * Sets the portrait text field's text color to the color picked in the AmbilWarna dialog. Unlike
 * PortBackgroundColorListener it stores nothing, and cancelling does nothing.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import yuku.ambilwarna.AmbilWarnaDialog;

class PortTextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Activity_Sticker_Port activity;

    PortTextColorListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.editText.setTextColor(color);
    }
}
