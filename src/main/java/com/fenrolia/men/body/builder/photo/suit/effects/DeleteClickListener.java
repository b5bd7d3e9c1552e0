package com.fenrolia.men.body.builder.photo.suit.effects;

import android.annotation.SuppressLint;
import android.support.v7.app.ab;
import android.view.View;

/**
 * Asks for confirmation before a creation is deleted.
 */
class DeleteClickListener implements android.view.View.OnClickListener {
    final Activity_Show_Image activity;

    DeleteClickListener(Activity_Show_Image activity) {
        this.activity = activity;
    }

    @SuppressLint({"InflateParams"})
    public void onClick(View v) {
        this.activity.alertBuilder = new ab(this.activity);
        this.activity.alertBuilder.b("Are you sure want to Delete ?");
        this.activity.alertBuilder.a(true);
        // "Yes" deletes through ConfirmDeleteClickListener. "No" only cancels the dialog.
        this.activity.alertBuilder.a("Yes", new ConfirmDeleteClickListener(this));
        this.activity.alertBuilder.b("No", new CancelDeleteClickListener(this));
        // The builder is kept on the activity, so it is replaced on every click.
        this.activity.alertBuilder.b().show();
    }
}
