/*
 * Cancels the dialog whose button was pressed, with no other effect on Activity_Fether.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    final Activity_Fether activity;

    CancelDialogClickListener(Activity_Fether activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
