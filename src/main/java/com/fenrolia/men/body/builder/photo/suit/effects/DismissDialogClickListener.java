/*
 * Dismisses the dialog given at construction when the view it is attached to is clicked, whatever
 * that view is.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements android.view.View.OnClickListener {
    final Activity_Slash activity;
    private final Dialog dialog;

    DismissDialogClickListener(Activity_Slash activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
