/*
 * Fills the portrait sticker adapter with VectorColorCategory.secondColors, tagged
 * "vectorstrfile", the same set LandVectorBColorClickListener loads in landscape.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class PortVectorColorBClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    PortVectorColorBClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setStickers(VectorColorCategory.secondColors, "vectorstrfile");
    }
}
