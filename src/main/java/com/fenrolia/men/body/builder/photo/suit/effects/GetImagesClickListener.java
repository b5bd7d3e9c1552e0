/*
 * Forwards the click, with the clicked view, to Activity_Slash.getImages once
 * checkStoragePermission returns true; any exception is caught and discarded.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class GetImagesClickListener implements android.view.View.OnClickListener {
    final Activity_Slash activity;

    GetImagesClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            if (this.activity.checkStoragePermission()) {
                this.activity.getImages(v);
            }
        } catch (Exception e) {
        }
    }
}
