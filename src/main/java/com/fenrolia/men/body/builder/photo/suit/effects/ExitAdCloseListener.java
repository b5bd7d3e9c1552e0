/*
 * Hands control back to Activity_Fether.onAdDismissed once the user closes the ad this listener is
 * attached to.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import com.google.android.gms.ads.AdListener;

class ExitAdCloseListener extends AdListener {
    final Activity_Fether activity;

    ExitAdCloseListener(Activity_Fether activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        this.activity.onAdDismissed();
    }
}
