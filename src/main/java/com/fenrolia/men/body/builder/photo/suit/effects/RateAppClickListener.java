/*
 * Opens this app's own store page through a market URI built from its package name; if no app
 * handles that URI, a long toast is shown, and other exceptions are discarded.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppClickListener implements android.view.View.OnClickListener {
    final Activity_Slash activity;

    RateAppClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            Uri packageUri = Uri.parse("market://details?id=" + this.activity.getPackageName());
            Intent packageIntent = new Intent(Intent.ACTION_VIEW, packageUri);
            try {
                this.activity.startActivity(packageIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
        }
    }
}
