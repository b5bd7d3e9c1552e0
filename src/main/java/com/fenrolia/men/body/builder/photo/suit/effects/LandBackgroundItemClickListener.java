/*
 * The grid position goes straight to showBackground as its index, and then the activity's shared
 * chooser dialog is cancelled.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;
import android.widget.AdapterView;

/**
 * Shows the chosen background in the landscape editor and closes the chooser.
 */
class LandBackgroundItemClickListener implements AdapterView.OnItemClickListener {
	final Activity_Editor_Land activity;

	LandBackgroundItemClickListener(Activity_Editor_Land activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.showBackground(position);
		activity.dialog.cancel();
	}
}
