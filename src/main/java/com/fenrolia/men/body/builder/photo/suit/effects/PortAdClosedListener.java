/*
 * When an ad using this listener is closed, calls loadInterstitial on the portrait sticker screen.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import com.google.android.gms.ads.AdListener;

class PortAdClosedListener extends AdListener {
    final Activity_Sticker_Port activity;

    PortAdClosedListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
