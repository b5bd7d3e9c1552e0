/*
 * Only cancels the prompt it is attached to, so the face and the rest of the editor stay as they
 * were.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.DialogInterface;

/**
 * "No" handler for the delete prompt: closes it and keeps the face.
 */
class DeleteCancelListener implements DialogInterface.OnClickListener {
    final LandDoubleTapListener gestureListener;

    DeleteCancelListener(LandDoubleTapListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
