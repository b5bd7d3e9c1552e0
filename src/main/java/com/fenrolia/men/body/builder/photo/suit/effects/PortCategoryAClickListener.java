/*
 * Fills the portrait sticker adapter with ManStickerResources.firstSet, tagged "vectorstrfile";
 * the other category listeners differ only in the set.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class PortCategoryAClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    PortCategoryAClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setStickers(ManStickerResources.firstSet, "vectorstrfile");
    }
}
