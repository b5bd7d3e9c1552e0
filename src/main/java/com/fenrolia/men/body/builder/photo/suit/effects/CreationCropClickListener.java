/*
 * Opens Activity_Creation_Crop from Activity_Slash only when checkStoragePermission returns true;
 * unlike the editor buttons it shows no interstitial, and any exception is caught and discarded.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Intent;
import android.view.View;

import com.suit.class1.creation.Activity_Creation_Crop;

class CreationCropClickListener implements android.view.View.OnClickListener {
    final Activity_Slash activity;

    CreationCropClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            if (this.activity.checkStoragePermission()) {
                Intent i = new Intent(this.activity, Activity_Creation_Crop.class);
                this.activity.startActivity(i);
            }
        } catch (Exception e) {
        }
    }
}
