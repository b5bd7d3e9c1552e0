/*
 * Opens Activity_Editor_Land and then asks Activity_Slash to show an interstitial, but only when
 * checkStoragePermission returns true; any exception is caught and discarded.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Intent;
import android.view.View;

class LandEditorClickListener implements android.view.View.OnClickListener {
    final Activity_Slash activity;

    LandEditorClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            if (this.activity.checkStoragePermission()) {
                Intent i = new Intent(this.activity, Activity_Editor_Land.class);
                this.activity.startActivity(i);
                this.activity.showInterstitial();
            }
        } catch (Exception e) {
        }
    }
}
