/*
 * Fills the portrait sticker adapter with PortVectorType.eighthVectors under the "vectorstrfile"
 * tag, as the other vector buttons do with their sets.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class PortVectorHClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    PortVectorHClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setStickers(PortVectorType.eighthVectors, "vectorstrfile");
    }
}
