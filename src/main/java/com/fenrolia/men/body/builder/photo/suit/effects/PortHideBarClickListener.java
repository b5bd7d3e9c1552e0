package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class PortHideBarClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    PortHideBarClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clears sticker selection through the static helper, then hides colorBar.
        Activity_Sticker_Port.clearStickerSelection();
        this.activity.colorBar.setVisibility(View.GONE);
    }
}
