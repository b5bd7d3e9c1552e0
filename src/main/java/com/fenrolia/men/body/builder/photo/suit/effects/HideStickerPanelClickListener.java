package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

/**
 * Resets the sticker views, then hides the colour bar.
 */
class HideStickerPanelClickListener implements android.view.View.OnClickListener {
    final Activity_Sticker_Land activity;

    HideStickerPanelClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Activity_Sticker_Land.resetStickerViews();
        // GONE, so the bar takes no layout space.
        this.activity.colorBar.setVisibility(View.GONE);
    }
}
