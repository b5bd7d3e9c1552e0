/*
 * Click handler that finishes the Activity_Exit screen.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class ExitFinishClickListener implements View.OnClickListener {
	final Activity_Exit activity;

	ExitFinishClickListener(Activity_Exit activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
