/*
 * EditText that hides the soft keyboard when the back key reaches it before the input method
 * handles it.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class Adapter_EditText extends EditText {

    Context context;
	public Adapter_EditText(Context context, AttributeSet attrs) {
		super(context, attrs);
        this.context = context;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
                InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindowToken(), 0);

		}
		// Returning false lets the back event continue through its normal handling after the
		// keyboard is hidden.
		return false;
	}

}
