/*
 * Holds the drawable ids of the two colour stickers as one static array.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

/**
 * The colour stickers of the sticker dialog's "Sticker" category.
 */
class VectorColorCategory {
    static int[] secondColors = {R.drawable.sticker_colour_1, R.drawable.sticker_colour_2};
}
