/*
 * Makes the keyboard tab active in the landscape text dialog and toggles the soft keyboard through
 * the system InputMethodManager.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class LandKeyboardClickListener implements View.OnClickListener {
    final Activity_Sticker_Land activity;

    LandKeyboardClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    /**
     * Highlights keyboardButton and toggles the soft keyboard. With HIDE_IMPLICIT_ONLY, a click
     * can hide the keyboard as well as show it.
     */
    @Override
    public void onClick(View view) {
        // Only keyboardButton gets imgcolor2 here; unlike the grid listeners, this one leaves the
        // visibility of the grids and of textLinear unchanged.
        activity.keyboardButton.setBackgroundResource(R.color.imgcolor2);
        activity.fontButton.setBackgroundResource(R.drawable.font_no_used);
        activity.textColorButton.setBackgroundResource(R.drawable.font_no_used);
        activity.textBgColorButton.setBackgroundResource(R.drawable.font_no_used);
        activity.alignButton.setBackgroundResource(R.drawable.font_no_used);
        activity.doneButton.setBackgroundResource(R.drawable.font_no_used);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
