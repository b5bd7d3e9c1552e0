/*
 * Opens Activity_Creation_Saved after checkStoragePermission returns true, then asks
 * Activity_Slash to show an interstitial; if permission is missing, neither happens.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Intent;
import android.view.View;

import com.suit.class1.creation.Activity_Creation_Saved;

class CreationSavedClickListener implements android.view.View.OnClickListener {
    final Activity_Slash activity;

    CreationSavedClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            if (this.activity.checkStoragePermission()) {
                Intent i = new Intent(this.activity, Activity_Creation_Saved.class);
                this.activity.startActivity(i);
                // Called after startActivity, so the ad request follows the navigation.
                this.activity.showInterstitial();
            }
        } catch (Exception e) {
        }
    }
}
