/*
 * EraseView calls both methods together after every history change, passing whether each list has
 * entries.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

/**
 * Told by the erase view whenever undo or redo becomes possible or impossible.
 */
interface HistoryCallback {
	void onUndoStateChanged(boolean undoEnabled);

	void onRedoStateChanged(boolean redoEnabled);
}
