/*
 * Highlights the text colour icon and shows textGrid2 alone. Each tap gives the grid a fresh
 * adapter built from ImageAssets.gridImages, with the activity as listener, so a tapped cell
 * reaches its onTextColorChanged.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

/**
 * The portrait text dialog's text colour button: shows the colour grid (textGrid2).
 */
class TextColorClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    TextColorClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PortTextTools.highlight(activity, activity.textColorIcon);
        PortTextTools.showGrid(activity, activity.textGrid2);
        activity.textColorAdapter = new FontGridAdapter(activity, R.layout.item_gv_img, ImageAssets.gridImages, activity);
        activity.textGrid2.setAdapter(activity.textColorAdapter);
    }
}
