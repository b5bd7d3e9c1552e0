/*
 * Asks for confirmation on a double tap in the landscape editor before deleting. The Yes and No
 * buttons go to DeleteConfirmListener and DeleteCancelListener, which reach the editor through
 * this listener's activity field.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.AlertDialog;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.suit.class1.editor.EditorState;

class LandDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    final Activity_Editor_Land activity;

    LandDoubleTapListener(Activity_Editor_Land activity) {
        this.activity = activity;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // With no stickers the tap is still consumed, but no dialog appears.
        if (EditorState.stickerCount > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage("Are you sure want to Delete ?");
            builder.setCancelable(true);
            builder.setPositiveButton("Yes", new DeleteConfirmListener(this));
            builder.setNegativeButton("No", new DeleteCancelListener(this));
            builder.create().show();
        }
        return true;
    }
}
