/*
 * Loads the image from the data URI of the activity's starting intent. As a Runnable, the call can
 * be deferred.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

class EraseIntentDataRunnable implements Runnable {
	final Activity_Erase activity;

	EraseIntentDataRunnable(Activity_Erase activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		this.activity.initImage(this.activity.getIntent().getData());
	}

}
