/*
 * Click handler that forwards to Activity_Erase.openNextScreen.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class EraseResetClickListener implements View.OnClickListener {
	final Activity_Erase activity;

	EraseResetClickListener(Activity_Erase activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openNextScreen();
	}

}
