/*
 * Static tables of drawable resource ids, two per list, read by the sticker screens. The arrays
 * are shared and not final, so a change to one is seen by every user.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

/**
 * The man stickers: the list the man-sticker button opens with, and the six categories of the
 * sticker dialog's man row (beard, cap, eye, hair, mustache, glasses).
 */
class ManStickerResources {
    static int[] images = {R.drawable.sticker_man_1, R.drawable.sticker_man_2};
    static int[] firstSet = {R.drawable.sticker_man1_1, R.drawable.sticker_man1_2};
    static int[] secondSet = {R.drawable.sticker_man2_1, R.drawable.sticker_man2_2};
    static int[] thirdSet = {R.drawable.sticker_man3_1, R.drawable.sticker_man3_2};
    static int[] fourthSet = {R.drawable.sticker_man4_1, R.drawable.sticker_man4_2};
    static int[] fifthSet = {R.drawable.sticker_man5_1, R.drawable.sticker_man5_2};
    static int[] sixthSet = {R.drawable.sticker_man6_1, R.drawable.sticker_man6_2};
}
