/*
 * UI-thread step that calls applyErase on the activity's editView.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

class ErasePrimaryRefreshRunnable implements Runnable {
	final ErasePrimaryProgressRunnable progressTask;

	ErasePrimaryRefreshRunnable(ErasePrimaryProgressRunnable progressTask) {
		this.progressTask = progressTask;
	}

	@Override
	public void run() {
		this.progressTask.activity.editView.applyErase();
	}

}
