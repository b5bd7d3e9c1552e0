/*
 * Reads only AdConfig.savedImagePath and AdConfig.shareMode, both set elsewhere before this screen
 * opens, and keeps no state of its own.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.suit.class1.creation.AdConfig;

import java.io.File;

/**
 * Share screen: shows the picture at AdConfig.savedImagePath and sends it to another app with
 * ACTION_SEND. Back after a save (shareMode 2) goes to the start screen; otherwise it only closes.
 */
public class Activity_Share extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ImageLoader.getInstance().displayImage("file://" + AdConfig.savedImagePath, (ImageView) findViewById(R.id.shareImage));
        findViewById(R.id.shareButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only shareButton has this listener, so every click shares: a PNG send intent with the
        // file Uri, shown behind the system chooser.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AdConfig.savedImagePath)));
        startActivity(Intent.createChooser(share, "Share Image"));
    }

    @Override
    public void onBackPressed() {
        if (AdConfig.shareMode == 2) {
            // CLEAR_TOP closes the screens above an existing start screen in the task instead of
            // stacking a new one on top.
            startActivity(new Intent(this, Activity_Slash.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        // Finishes in both cases.
        finish();
    }
}
