/*
 * Sets one button's background resource and enabled flag together. Because it is a Runnable, the
 * update can be posted to run on the UI thread.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.widget.ImageView;

class EraseButtonStateRunnable implements Runnable {
	final boolean enabled;
	final ImageView imageView;
	final int resId;
	final Activity_Erase activity;

	EraseButtonStateRunnable(Activity_Erase activity, ImageView imageView, int resId, boolean enabled) {
		this.activity = activity;
		this.imageView = imageView;
		this.resId = resId;
		this.enabled = enabled;
	}

	@Override
	public void run() {
		imageView.setBackgroundResource(resId);
		imageView.setEnabled(enabled);
	}

}
