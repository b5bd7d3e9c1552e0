/*
 * Posts restoreErase to the UI thread and waits 500 ms before dismissing the progress dialog.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.ProgressDialog;

class EraseSecondaryProgressRunnable implements Runnable {
	final Activity_Erase activity;
	final ProgressDialog progressDialog;

	EraseSecondaryProgressRunnable(Activity_Erase activity, ProgressDialog progressDialog) {
		this.activity = activity;
		this.progressDialog = progressDialog;
	}

	@Override
	public void run() {
		try {
			activity.runOnUiThread(new EraseSecondaryRefreshRunnable(this));
			Thread.sleep(500);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The catch only logs, so the dialog is dismissed even if the sleep fails.
		this.progressDialog.dismiss();
	}

}
