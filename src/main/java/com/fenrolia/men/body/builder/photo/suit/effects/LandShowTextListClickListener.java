/*
 * Switches the landscape text dialog to the font list. It highlights fontButton, hides the
 * keyboard, shows textGrid1 alone with textLinear hidden, and binds a new adapter over the
 * activity's fontFiles.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class LandShowTextListClickListener implements View.OnClickListener {
    final Activity_Sticker_Land activity;

    LandShowTextListClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.font_no_used);
        activity.fontButton.setBackgroundResource(R.color.imgcolor2);
        activity.textColorButton.setBackgroundResource(R.drawable.font_no_used);
        activity.textBgColorButton.setBackgroundResource(R.drawable.font_no_used);
        activity.alignButton.setBackgroundResource(R.drawable.font_no_used);
        activity.doneButton.setBackgroundResource(R.drawable.font_no_used);
        Activity_Sticker_Land.hideKeyboard(activity, activity.editText);
        // The three grid listeners each show exactly one of textGrid1, textGrid2 and textGrid3;
        // this one shows textGrid1.
        activity.textGrid1.setVisibility(View.VISIBLE);
        activity.textGrid2.setVisibility(View.GONE);
        activity.textGrid3.setVisibility(View.GONE);
        activity.textLinear.setVisibility(View.GONE);
        // A new FontAdapter over activity.fontFiles with the item_text1 layout replaces
        // fontAdapter on every click.
        activity.fontAdapter = new FontAdapter(activity, R.layout.item_text1, activity.fontFiles, activity);
        // The adapter receives the activity both as its context and as its last argument.
        activity.textGrid1.setAdapter(activity.fontAdapter);
    }
}
