/*
 * Loads PortVectorType.secondVectors into Activity_Sticker_Land's sticker adapter, with the
 * "vectorstrfile" tag, when the view is clicked.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class StickerTypeBClickListener implements android.view.View.OnClickListener {
    final Activity_Sticker_Land activity;

    StickerTypeBClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.stickerAdapter.setStickers(PortVectorType.secondVectors, "vectorstrfile");
    }
}
