/*
 * Handles a tap on the keyboard button of the portrait text tools: it highlights the keyboard icon
 * and then asks the input method service to toggle the soft keyboard.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The portrait text dialog's keyboard button: shows or hides the soft keyboard.
 */
class TextKeyboardClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    TextKeyboardClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The icon is highlighted first. The toggle that follows passes SHOW_FORCED as the show
        // flag and HIDE_IMPLICIT_ONLY as the hide flag, so whether it opens or closes the keyboard
        // depends on the keyboard's state at that moment.
        PortTextTools.highlight(activity, activity.keyboardIcon);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
