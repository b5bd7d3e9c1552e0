/*
 * Dialog button handler that closes the Activity_Erase screen by finishing it. Any exception
 * thrown by finish is swallowed.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class DialogExitListener implements DialogInterface.OnClickListener {
	final Activity_Erase activity;

	DialogExitListener(Activity_Erase activity) {
		this.activity = activity;
	}
	@Override
	@SuppressLint("InlinedApi")
	public void onClick(DialogInterface dialog, int which) {
        try {
            activity.finish();
        }catch (Exception e){}
	}

}
