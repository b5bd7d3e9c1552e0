/*
 * Fills the portrait sticker adapter with ManStickerResources.fifthSet under "vectorstrfile";
 * LandVectorEClickListener loads the same set in landscape.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class PortCategoryEClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    PortCategoryEClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setStickers(ManStickerResources.fifthSet, "vectorstrfile");
    }
}
