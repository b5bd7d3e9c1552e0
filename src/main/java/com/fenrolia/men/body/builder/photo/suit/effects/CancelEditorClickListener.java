/*
 * Cancels the dialog stored in Activity_Editor_Land's dialog field when the view is clicked, so
 * that field must be set first.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

class CancelEditorClickListener implements android.view.View.OnClickListener {
    final Activity_Editor_Land activity;

    CancelEditorClickListener(Activity_Editor_Land activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.dialog.cancel();
    }
}
