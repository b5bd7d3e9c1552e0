/*
 * Holds the dialog it closes and the splash activity whose checkStoragePermission it calls. The
 * dialog is dismissed first, so it is gone before the permission check runs.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the permission dialog and asks for the storage permission again.
 */
class PermissionDialogClickListener implements android.view.View.OnClickListener {
    final Activity_Slash activity;
    private final Dialog dialog;

    PermissionDialogClickListener(Activity_Slash activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.checkStoragePermission();
    }
}
