/*
 * Handles the "No" button of the delete confirmation by cancelling the dialog, leaving the file
 * and the screen as they are.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.DialogInterface;

class CancelDeleteClickListener implements android.content.DialogInterface.OnClickListener {
    final DeleteClickListener parent;

    CancelDeleteClickListener(DeleteClickListener parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
