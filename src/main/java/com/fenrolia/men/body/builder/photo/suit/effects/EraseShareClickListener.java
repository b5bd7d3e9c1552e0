/*
 * Click handler that opens Activity_Erase's color picker.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class EraseShareClickListener implements View.OnClickListener {
	final Activity_Erase activity;

	EraseShareClickListener(Activity_Erase activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openColorPicker();
	}

}
