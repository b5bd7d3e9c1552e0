/*
 * Click handler that opens the portrait editor's background selection dialog.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class EditorPortClickListener implements View.OnClickListener {
	final Activity_Editor_Port activity;

	EditorPortClickListener(Activity_Editor_Port activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openBackgroundDialog();
	}

}
