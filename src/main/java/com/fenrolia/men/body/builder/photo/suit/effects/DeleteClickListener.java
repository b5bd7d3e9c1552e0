/*
 * Builds and shows a Yes/No confirmation on Activity_Show_Image; Yes goes to
 * ConfirmDeleteClickListener and No to CancelDeleteClickListener, and both receive this listener
 * so they can reach the activity.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements android.view.View.OnClickListener {
    final Activity_Show_Image activity;

    DeleteClickListener(Activity_Show_Image activity) {
        this.activity = activity;
    }

    @SuppressLint({"InflateParams"})
    public void onClick(View v) {
        this.activity.alertBuilder = new AlertDialog.Builder(this.activity);
        this.activity.alertBuilder.setMessage("Are you sure want to Delete ?");
        // Cancelable, so the back key closes the dialog without either button handler running.
        this.activity.alertBuilder.setCancelable(true);
        this.activity.alertBuilder.setPositiveButton("Yes", new ConfirmDeleteClickListener(this));
        this.activity.alertBuilder.setNegativeButton("No", new CancelDeleteClickListener(this));
        this.activity.alertBuilder.create().show();
    }
}
