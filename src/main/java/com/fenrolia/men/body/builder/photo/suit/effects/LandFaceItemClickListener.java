/*
 * The position indexes faceList. That item's file is decoded on the UI thread and handed to the
 * editor view's addFace, and then the shared chooser dialog is cancelled.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

/**
 * Adds the chosen cut-out to the landscape editor's faces and closes the chooser.
 */
class LandFaceItemClickListener implements AdapterView.OnItemClickListener {
	final Activity_Editor_Land activity;

	LandFaceItemClickListener(Activity_Editor_Land activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.editorView.addFace(BitmapFactory.decodeFile(activity.faceList.get(position).getPath()));
		activity.dialog.cancel();
	}
}
