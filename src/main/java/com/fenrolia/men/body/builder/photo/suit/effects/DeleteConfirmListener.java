/*
 * Handles the Yes button of the delete dialog that LandDoubleTapListener builds, deleting the
 * editor's selected item.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final LandDoubleTapListener gestureListener;

    DeleteConfirmListener(LandDoubleTapListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialog, int id) {
        try {
            // Reaches the editor through the gesture listener's activity; the dialog is cancelled
            // only if the delete does not throw.
            this.gestureListener.activity.editorView.deleteSelected();
            dialog.cancel();
        } catch (Exception e) {
        }
    }
}
