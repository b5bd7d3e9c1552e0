/*
 * Binds one swatch's drawable id to a StickerListener when it is made; every tap on that swatch
 * passes the same id to onColorPicked.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

/**
 * A tap on a swatch of the colour bar: hands the swatch's drawable id to the screen.
 */
class ColorSwatchClickListener implements View.OnClickListener {
    final StickerListener listener;
    final int swatch;

    ColorSwatchClickListener(StickerListener listener, int swatch) {
        this.listener = listener;
        this.swatch = swatch;
    }

    @Override
    public void onClick(View view) {
        this.listener.onColorPicked(this.swatch);
    }
}
