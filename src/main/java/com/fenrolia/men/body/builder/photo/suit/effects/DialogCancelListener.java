/*
 * Dialog button handler that cancels its own dialog and leaves the Activity_Erase screen open.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
	final Activity_Erase activity;

	DialogCancelListener(Activity_Erase activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// cancel also notifies any cancel listener on the dialog, which dismiss alone would not.
		dialog.cancel();
	}

}
