/*
 * Calls Activity_Show_Image.closeScreen once the user closes the ad this listener is attached to.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import com.google.android.gms.ads.AdListener;

class ShowImageAdCloseListener extends AdListener {
    final Activity_Show_Image activity;

    ShowImageAdCloseListener(Activity_Show_Image activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        this.activity.closeScreen();
    }
}
