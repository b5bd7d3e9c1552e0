/*
 * Loads the saved picture through ImageLoader and starts loading an interstitial at once, so one
 * may be ready by the time back is pressed. The delete, share and ad listeners all get this
 * activity. finishSharing and closeScreen both simply finish it.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.suit.class1.creation.AdConfig;

/**
 * Shows one creation, the file at AdConfig.savedImagePath, with a delete button (asks first) and a
 * share button. Back shows the interstitial, and the screen closes when the ad is closed.
 */
public class Activity_Show_Image extends Activity {
    /** The delete dialog's builder, made anew by each delete click. */
    AlertDialog.Builder alertBuilder;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        ImageLoader.getInstance().displayImage("file://" + AdConfig.savedImagePath, (ImageView) findViewById(R.id.showImage));
        findViewById(R.id.showDelete).setOnClickListener(new DeleteClickListener(this));
        findViewById(R.id.showShare).setOnClickListener(new ShareImageClickListener(this));
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        this.interstitialAd.setAdListener(new ShowImageAdCloseListener(this));
        // Loading is asynchronous; if the ad is not ready yet, onBackPressed finds isLoaded false
        // and closes without it.
        this.interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }

    /** With an ad loaded, the ad's close closes the screen; without one it closes at once. */
    @Override
    public void onBackPressed() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            closeScreen();
        }
    }

    /** The share screen has been opened: this screen is left. */
    void finishSharing() {
        finish();
    }

    void closeScreen() {
        finish();
    }
}
