/*
 * Plugs the portrait sticker screen into SaveBitmapTask's hooks. screen is the same activity, kept
 * under its own type so that its saveImage and showInterstitial can be called.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The portrait screen's save: SaveBitmapTask's crop, save and share, through Port's saveImage.
 */
class SaveImageTask extends SaveBitmapTask {
    private final Activity_Sticker_Port screen;

    SaveImageTask(Activity_Sticker_Port activity, Context context, Bitmap bitmap) {
        super(activity, context, bitmap);
        this.screen = activity;
    }

    @Override
    boolean save(Bitmap bitmap) {
        // The boolean from saveImage is passed back as whether the save worked.
        return this.screen.saveImage("", 100, bitmap);
    }

    @Override
    void showInterstitial() {
        this.screen.showInterstitial();
    }
}
