/*
 * Shows Activity_Fether's static currentBitmap, sizes the preview view to that bitmap's pixel size
 * and draws it at 90 percent, so currentBitmap must already be set.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.annotation.SuppressLint;

class ImageScaleRunnable implements Runnable {
    final Activity_Fether activity;

    ImageScaleRunnable(Activity_Fether activity) {
        this.activity = activity;
    }

    @SuppressLint({"NewApi"})
    public void run() {
        this.activity.imageView.setImageBitmap(Activity_Fether.currentBitmap);
        this.activity.previewView.getLayoutParams().width = Activity_Fether.currentBitmap.getWidth();
        this.activity.previewView.getLayoutParams().height = Activity_Fether.currentBitmap.getHeight();
        // For example, a 1000x800 bitmap gives a 1000x800 layout that is drawn as 900x720 around
        // the default centre pivot.
        this.activity.previewView.setScaleX(0.9f);
        this.activity.previewView.setScaleY(0.9f);
    }
}
