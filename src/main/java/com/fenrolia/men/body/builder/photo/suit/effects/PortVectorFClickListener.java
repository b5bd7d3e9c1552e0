/*
 * Fills the portrait sticker adapter with PortVectorType.sixthVectors under the "vectorstrfile"
 * tag, as the other vector buttons do with their sets.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class PortVectorFClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    PortVectorFClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setStickers(PortVectorType.sixthVectors, "vectorstrfile");
    }
}
