/*
 * Loads VectorColorCategory.secondColors into the landscape sticker picker, tagged "vectorstrfile"
 * like the other category listeners.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class LandVectorBColorClickListener implements View.OnClickListener {
    final Activity_Sticker_Land activity;

    LandVectorBColorClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setStickers(VectorColorCategory.secondColors, "vectorstrfile");
    }
}
