/*
 * The clicked position goes to showSuit as the suit index, and only after that is the activity's
 * backgroundDialog cancelled, so the suit is in place when the chooser closes.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;
import android.widget.AdapterView;

/**
 * Puts the chosen suit behind the face of the portrait editor and closes the chooser.
 */
class EditorSuitItemClickListener implements AdapterView.OnItemClickListener {
	final Activity_Editor_Port activity;

	EditorSuitItemClickListener(Activity_Editor_Port activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.showSuit(position);
		activity.backgroundDialog.cancel();
	}
}
