/*
 * Applies the colour chosen in an AmbilWarna picker as Activity_Fether's background colour,
 * keeping bgColor and the preview view's background in step; cancelling changes neither.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Activity_Fether activity;

    ColorPickerListener(Activity_Fether activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.bgColor = color;
        this.activity.previewView.setBackgroundColor(this.activity.bgColor);
    }
}
