/*
 * Sets the text colour of Activity_Sticker_Land's edit field to the colour chosen in an AmbilWarna
 * picker; unlike the background listener, it keeps the value in no field, and cancelling changes
 * nothing.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Activity_Sticker_Land activity;

    TextColorPickerListener(Activity_Sticker_Land activity) {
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
