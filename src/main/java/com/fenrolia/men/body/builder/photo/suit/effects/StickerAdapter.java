package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.widget.ArrayAdapter;

// SKELETON (issue 8 fills it)
class StickerAdapter extends ArrayAdapter<Integer> {
    StickerAdapter(Context context, int layout, int[] drawables, StickerListener listener, String type) {
        super(context, layout);
    }

    void setStickers(int[] drawables, String type) {
    }
}
