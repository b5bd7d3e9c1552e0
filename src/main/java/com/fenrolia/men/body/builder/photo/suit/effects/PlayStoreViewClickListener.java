/*
 * Runs on a click in Activity_Slash and uses two nested catches to tell the kinds of failure
 * apart.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.suit.class1.creation.AdConfig;

/**
 * Opens AdConfig.storeUrl in any app that can view it.
 */
class PlayStoreViewClickListener implements android.view.View.OnClickListener {
    final Activity_Slash activity;

    PlayStoreViewClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.storeUrl));
            try {
                // If no installed app accepts the view intent, ActivityNotFoundException is caught
                // here and a long toast is shown; other exceptions fall to the outer catch and are
                // discarded.
                this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this.activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
        }
    }
}
