/*
 * Cancels the dialog whose button was pressed and leaves Activity_Slash running.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.DialogInterface;

class ExitCancelClickListener implements DialogInterface.OnClickListener {
    final Activity_Slash activity;

    ExitCancelClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
