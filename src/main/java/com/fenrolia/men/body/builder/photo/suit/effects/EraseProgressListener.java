/*
 * Passes each progress value to the UI thread, where EraseProgressHideRunnable acts on it.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

class EraseProgressListener implements ProgressCallback {
	final Activity_Erase activity;

	EraseProgressListener(Activity_Erase activity) {
		this.activity = activity;
	}

	@Override
	public void onProgress(int value) {
		activity.runOnUiThread(new EraseProgressHideRunnable(this, value));
	}

}
