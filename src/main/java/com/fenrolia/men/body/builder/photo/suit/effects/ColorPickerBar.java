/*
 * Builds the colour bar in code: populate adds one ImageView per swatch to a given LinearLayout,
 * each with its own ColorSwatchClickListener holding the swatch's drawable id. What the id means
 * is left to the StickerListener that receives it.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The colour bar under the picture: the swatches img_hsc_1..30 (ColorPalette's colours), each
 * tap handing the swatch's drawable id to the screen's onColorPicked.
 */
class ColorPickerBar {
    static final int[] swatches = {
            R.drawable.img_hsc_1, R.drawable.img_hsc_2, R.drawable.img_hsc_3, R.drawable.img_hsc_4,
            R.drawable.img_hsc_5, R.drawable.img_hsc_6, R.drawable.img_hsc_7, R.drawable.img_hsc_8,
            R.drawable.img_hsc_9, R.drawable.img_hsc_10, R.drawable.img_hsc_11, R.drawable.img_hsc_12,
            R.drawable.img_hsc_13, R.drawable.img_hsc_14, R.drawable.img_hsc_15, R.drawable.img_hsc_16,
            R.drawable.img_hsc_17, R.drawable.img_hsc_18, R.drawable.img_hsc_19, R.drawable.img_hsc_20,
            R.drawable.img_hsc_21, R.drawable.img_hsc_22, R.drawable.img_hsc_23, R.drawable.img_hsc_24,
            R.drawable.img_hsc_25, R.drawable.img_hsc_26, R.drawable.img_hsc_27, R.drawable.img_hsc_28,
            R.drawable.img_hsc_29, R.drawable.img_hsc_30};

    /**
     * Adds the swatches to bar, from swatch number first (0: all 30).
     */
    static void populate(Context context, LinearLayout bar, StickerListener listener, int first) {
        // first is an index into swatches: 30 or more adds nothing, and a negative value throws.
        for (int i = first; i < swatches.length; i++) {
            ImageView swatch = new ImageView(context);
            swatch.setImageResource(swatches[i]);
            // The padding is in pixels, not dp.
            swatch.setPadding(4, 4, 4, 4);
            swatch.setOnClickListener(new ColorSwatchClickListener(listener, swatches[i]));
            // Appended after whatever bar already holds, so a second call adds a second set.
            bar.addView(swatch);
        }
    }
}
