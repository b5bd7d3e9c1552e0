/*
 * Has Activity_Sticker_Land load a new interstitial each time the ad this listener is attached to
 * is closed.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import com.google.android.gms.ads.AdListener;

class StickerLandAdCloseListener extends AdListener {
    final Activity_Sticker_Land activity;

    StickerLandAdCloseListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
