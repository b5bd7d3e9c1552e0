/*
 * Finishes Activity_Slash when the dialog button is pressed; the dialog itself is not cancelled
 * here, and any exception from finish is caught and discarded.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class ExitConfirmClickListener implements DialogInterface.OnClickListener {
    final Activity_Slash activity;

    ExitConfirmClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialog, int id) {
        try {
            this.activity.finish();
        } catch (Exception e) {
        }
    }
}
