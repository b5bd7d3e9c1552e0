/*
 * Has Activity_Slash load a new interstitial each time the ad this listener is attached to is
 * closed.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import com.google.android.gms.ads.AdListener;

class SlashAdCloseListener extends AdListener {
    final Activity_Slash activity;

    SlashAdCloseListener(Activity_Slash activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
