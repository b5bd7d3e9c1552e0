/*
 * Runs Activity_Fether.applyFilter on a bitmap with the given position and writes the result into
 * slot 0 of a caller's array, so another object holding the same array can read it.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

class BitmapSaveRunnable implements Runnable {
    final Activity_Fether activity;
    private final Bitmap[] bitmaps;
    private final Bitmap bitmap;
    private final ProgressDialog progressDialog;
    private final int position;

    BitmapSaveRunnable(Activity_Fether activity, Bitmap[] bitmaps, Bitmap bitmap, int position, ProgressDialog progressDialog) {
        this.activity = activity;
        this.bitmaps = bitmaps;
        this.bitmap = bitmap;
        this.position = position;
        this.progressDialog = progressDialog;
    }

    public void run() {
        this.bitmaps[0] = this.activity.applyFilter(this.bitmap, this.position);
        // Dismissed only after slot 0 is written, so a dismiss listener that reads the array sees
        // the new bitmap rather than the old one.
        this.progressDialog.dismiss();
    }
}
