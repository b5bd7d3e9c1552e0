/*
 * UI-thread step that calls restoreErase on the activity's editView.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

class EraseSecondaryRefreshRunnable implements Runnable {
	final EraseSecondaryProgressRunnable progressTask;

	EraseSecondaryRefreshRunnable(EraseSecondaryProgressRunnable progressTask) {
		this.progressTask = progressTask;
	}

	@Override
	public void run() {
		this.progressTask.activity.editView.restoreErase();
	}

}
