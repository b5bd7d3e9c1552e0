/*
 * Switches the portrait text dialog to the textGrid3 panel. It highlights textBgColorIcon, resets
 * the other five icons, hides the keyboard, shows textGrid3 and textLinear, hides the other two
 * grids, and binds a new adapter.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class PortFontClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    PortFontClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.font_no_used);
        activity.fontIcon.setBackgroundResource(R.drawable.font_no_used);
        activity.textColorIcon.setBackgroundResource(R.drawable.font_no_used);
        // imgcolor2 marks the one active icon and font_no_used the rest, as
        // PortAddTextClickListener also does.
        activity.textBgColorIcon.setBackgroundResource(R.color.imgcolor2);
        activity.alignIcon.setBackgroundResource(R.drawable.font_no_used);
        activity.doneIcon.setBackgroundResource(R.drawable.font_no_used);
        Activity_Sticker_Port.hideKeyboard(activity, activity.editText);
        activity.textGrid1.setVisibility(View.GONE);
        activity.textGrid2.setVisibility(View.GONE);
        activity.textGrid3.setVisibility(View.VISIBLE);
        // After these steps textGrid3 is the only one of the three grids left visible.
        activity.textLinear.setVisibility(View.VISIBLE);
        // A new ImageGridAdapter over ImageAssets.gridImages replaces bgColorAdapter on every click.
        activity.bgColorAdapter = new ImageGridAdapter(activity, R.layout.item_gv_img, ImageAssets.gridImages, activity);
        activity.textGrid3.setAdapter(activity.bgColorAdapter);
    }
}
