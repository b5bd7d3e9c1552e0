package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.widget.LinearLayout;

// SKELETON (issue 8 fills it)
class ColorPickerBar {
    static void populate(Context context, LinearLayout bar, StickerListener listener, int index) {
    }
}
