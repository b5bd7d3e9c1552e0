/*
 * Reads the crop folder's PNG list off the UI thread with EditorChooser.listPngs, then passes the
 * list to the activity's showFaces, which AsyncTask runs on the UI thread. The activity is held
 * until the task ends.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.os.AsyncTask;

import com.suit.class1.creation.AdConfig;
import com.suit.class1.creation.ImageItem;

import java.util.ArrayList;

/**
 * Lists the cut-outs of the crop folder on a worker thread, then hands them to the portrait
 * editor's chooser on the UI thread.
 */
class EditorFaceScanTask extends AsyncTask<Void, Void, ArrayList<ImageItem>> {
	final Activity_Editor_Port activity;

	EditorFaceScanTask(Activity_Editor_Port activity) {
		this.activity = activity;
	}

	@Override
	protected ArrayList<ImageItem> doInBackground(Void... params) {
		return EditorChooser.listPngs(activity, AdConfig.cropFolder);
	}

	@Override
	protected void onPostExecute(ArrayList<ImageItem> faces) {
		activity.showFaces(faces);
	}
}
