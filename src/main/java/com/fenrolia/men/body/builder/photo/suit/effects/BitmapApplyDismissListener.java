/*
 * When the dialog closes, shows the bitmap in slot 0 of the shared one-element array and also
 * makes it Activity_Fether's static currentBitmap, so slot 0 must be filled before dismissal.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.DialogInterface;
import android.graphics.Bitmap;

class BitmapApplyDismissListener implements DialogInterface.OnDismissListener {
    final Activity_Fether activity;
    private final Bitmap[] bitmaps;

    BitmapApplyDismissListener(Activity_Fether activity, Bitmap[] bitmaps) {
        this.activity = activity;
        this.bitmaps = bitmaps;
    }

    public void onDismiss(DialogInterface dialog) {
        this.activity.imageView.setImageBitmap(Activity_Fether.currentBitmap = this.bitmaps[0]);
    }
}
