/*
 * Saves Activity_Fether's selected bitmap as a collage when a dialog button is pressed, and closes
 * the dialog only after saveCollage returns.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.widget.Toast;

class SaveCollageClickListener implements DialogInterface.OnClickListener {
    final Activity_Fether activity;

    SaveCollageClickListener(Activity_Fether activity) {
        this.activity = activity;
    }

    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialog, int id) {
        try {
            // With no selected bitmap the dialog stays open and a toast asks for a photo;
            // getSelectedBitmap is called a second time for the save itself.
            if (this.activity.getSelectedBitmap() != null) {
                this.activity.saveCollage(this.activity.getSelectedBitmap());
                dialog.cancel();
            } else {
                Toast.makeText(this.activity, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
        }
    }
}
