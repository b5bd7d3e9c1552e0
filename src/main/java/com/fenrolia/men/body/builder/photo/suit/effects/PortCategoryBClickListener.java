/*
 * Fills the portrait sticker adapter with ManStickerResources.secondSet, tagged "vectorstrfile";
 * the other category listeners differ only in the set.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class PortCategoryBClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    PortCategoryBClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setStickers(ManStickerResources.secondSet, "vectorstrfile");
    }
}
