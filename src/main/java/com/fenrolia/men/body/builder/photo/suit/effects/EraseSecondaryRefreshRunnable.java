package com.fenrolia.men.body.builder.photo.suit.effects;

/**
 * Restores the erase on the UI thread.
 */
class EraseSecondaryRefreshRunnable implements Runnable {
	final EraseSecondaryProgressRunnable progressTask;

	EraseSecondaryRefreshRunnable(EraseSecondaryProgressRunnable eraseSecondaryProgressRunnable) {
		this.progressTask = eraseSecondaryProgressRunnable;
	}

	@Override
	public void run() {
		this.progressTask.activity.editView.restoreErase();
	}

}
