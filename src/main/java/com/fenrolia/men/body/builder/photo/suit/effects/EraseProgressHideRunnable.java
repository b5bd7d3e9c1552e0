/*
 * Hides offsetLayout only when the reported value is exactly 5. Any other value does nothing.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class EraseProgressHideRunnable implements Runnable {
	final EraseProgressListener listener;
	final int progress;

	EraseProgressHideRunnable(EraseProgressListener listener, int progress) {
		this.listener = listener;
		this.progress = progress;
	}

	@Override
	public void run() {
		if (this.progress == 5) {
			this.listener.activity.offsetLayout.setVisibility(View.GONE);
		}
	}

}
