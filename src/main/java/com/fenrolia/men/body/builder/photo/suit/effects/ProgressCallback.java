/*
 * EraseView's applyErase calls this with values rising towards 5, each value once.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

/**
 * Told by the erase view how far an automatic erase has got; 5 means done.
 */
interface ProgressCallback {
	void onProgress(int value);
}
