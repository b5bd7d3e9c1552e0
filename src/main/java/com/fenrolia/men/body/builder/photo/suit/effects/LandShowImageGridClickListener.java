/*
 * Switches the landscape text dialog to the textGrid2 panel. It highlights textColorButton, resets
 * the other buttons, hides the keyboard, shows only textGrid2 with textLinear hidden, and binds a
 * new adapter to it.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class LandShowImageGridClickListener implements View.OnClickListener {
    final Activity_Sticker_Land activity;

    LandShowImageGridClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.font_no_used);
        activity.fontButton.setBackgroundResource(R.drawable.font_no_used);
        // textColorButton is the one marked with imgcolor2, so the keyboard button loses its
        // highlight here.
        activity.textColorButton.setBackgroundResource(R.color.imgcolor2);
        activity.textBgColorButton.setBackgroundResource(R.drawable.font_no_used);
        activity.alignButton.setBackgroundResource(R.drawable.font_no_used);
        activity.doneButton.setBackgroundResource(R.drawable.font_no_used);
        Activity_Sticker_Land.hideKeyboard(activity, activity.editText);
        activity.textGrid1.setVisibility(View.GONE);
        activity.textGrid2.setVisibility(View.VISIBLE);
        activity.textGrid3.setVisibility(View.GONE);
        activity.textLinear.setVisibility(View.GONE);
        // A fresh FontGridAdapter over ImageAssets.gridImages replaces textColorAdapter on every click.
        activity.textColorAdapter = new FontGridAdapter(activity, R.layout.item_gv_img, ImageAssets.gridImages, activity);
        // The adapter is rebuilt on each click, so any state held in the previous adapter object
        // is not carried over.
        activity.textGrid2.setAdapter(activity.textColorAdapter);
    }
}
