/*
 * Opens Activity_Share from Activity_Show_Image, then calls finishSharing; any exception is caught
 * and discarded.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Intent;
import android.view.View;

import com.suit.class1.creation.AdConfig;

class ShareImageClickListener implements android.view.View.OnClickListener {
    final Activity_Show_Image activity;

    ShareImageClickListener(Activity_Show_Image activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            // Set before the new screen is started, so the value is already in place when that
            // screen is created.
            AdConfig.shareMode = 1;
            Intent myIntent = new Intent(this.activity, Activity_Share.class);
            this.activity.startActivity(myIntent);
            this.activity.finishSharing();
        } catch (Exception e) {
        }
    }
}
