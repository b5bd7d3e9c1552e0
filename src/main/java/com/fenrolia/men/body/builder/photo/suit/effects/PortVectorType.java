/*
 * Static tables of drawable resource ids, two per list, read by the portrait sticker screen. The
 * arrays are shared and not final, so a change to one is seen everywhere it is used.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

/**
 * The tattoo stickers: the list the tattoo button opens with, and the eight vector categories
 * of the sticker dialog's tattoo row.
 */
class PortVectorType {
    static int[] stickers = {R.drawable.sticker_tattoo_1, R.drawable.sticker_tattoo_2};
    static int[] firstVectors = {R.drawable.sticker_vector1_1, R.drawable.sticker_vector1_2};
    static int[] secondVectors = {R.drawable.sticker_vector2_1, R.drawable.sticker_vector2_2};
    static int[] thirdVectors = {R.drawable.sticker_vector3_1, R.drawable.sticker_vector3_2};
    static int[] fourthVectors = {R.drawable.sticker_vector4_1, R.drawable.sticker_vector4_2};
    static int[] fifthVectors = {R.drawable.sticker_vector5_1, R.drawable.sticker_vector5_2};
    static int[] sixthVectors = {R.drawable.sticker_vector6_1, R.drawable.sticker_vector6_2};
    static int[] seventhVectors = {R.drawable.sticker_vector7_1, R.drawable.sticker_vector7_2};
    static int[] eighthVectors = {R.drawable.sticker_vector8_1, R.drawable.sticker_vector8_2};
}
