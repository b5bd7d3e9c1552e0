/*
 * Turns undo and redo availability changes into refreshImage calls, passing the matching button,
 * its icon and the new enabled flag.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

class EraseHistoryListener implements HistoryCallback {
	final Activity_Erase activity;

	EraseHistoryListener(Activity_Erase activity) {
		this.activity = activity;
	}

	@Override
	public void onUndoStateChanged(boolean undoEnabled) {
		activity.refreshImage(activity.undoButton, R.drawable.img_undo, undoEnabled);
	}

	@Override
	public void onRedoStateChanged(boolean redoEnabled) {
		activity.refreshImage(activity.redoButton, R.drawable.img_redo, redoEnabled);
	}

}
