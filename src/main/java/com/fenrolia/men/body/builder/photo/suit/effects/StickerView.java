package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

// SKELETON (issue 8 fills it)
class StickerView extends RelativeLayout {
    StickerView(Context context, int drawableId, StickerListener listener, Bitmap textBitmap, String kind, String type) {
        super(context);
    }

    void deselect() {
    }
}
