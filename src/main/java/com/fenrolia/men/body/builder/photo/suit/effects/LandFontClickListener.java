/*
 * Switches the landscape text dialog to the textGrid3 panel. It highlights textBgColorButton,
 * resets the other five buttons, hides the keyboard, shows textGrid3 and textLinear, and binds a
 * new adapter.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class LandFontClickListener implements View.OnClickListener {
    final Activity_Sticker_Land activity;

    LandFontClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.font_no_used);
        activity.fontButton.setBackgroundResource(R.drawable.font_no_used);
        activity.textColorButton.setBackgroundResource(R.drawable.font_no_used);
        // imgcolor2 marks the active tab and font_no_used the idle ones; each tab listener resets
        // all six buttons, so only one stays highlighted.
        activity.textBgColorButton.setBackgroundResource(R.color.imgcolor2);
        activity.alignButton.setBackgroundResource(R.drawable.font_no_used);
        activity.doneButton.setBackgroundResource(R.drawable.font_no_used);
        Activity_Sticker_Land.hideKeyboard(activity, activity.editText);
        activity.textGrid1.setVisibility(View.GONE);
        activity.textGrid2.setVisibility(View.GONE);
        activity.textGrid3.setVisibility(View.VISIBLE);
        // textLinear is shown here with textGrid3 and hidden by the other two grid listeners.
        activity.textLinear.setVisibility(View.VISIBLE);
        // A new ImageGridAdapter over ImageAssets.gridImages replaces bgColorAdapter on every
        // click.
        activity.bgColorAdapter = new ImageGridAdapter(activity, R.layout.item_gv_img, ImageAssets.gridImages, activity);
        activity.textGrid3.setAdapter(activity.bgColorAdapter);
    }
}
