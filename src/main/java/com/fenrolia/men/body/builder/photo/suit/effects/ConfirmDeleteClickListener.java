/*
 * Runs when the user confirms deletion on Activity_Show_Image, and reaches that activity through
 * the DeleteClickListener that built the dialog.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.suit.class1.creation.AdConfig;

import java.io.File;

/**
 * Deletes the file at AdConfig.savedImagePath, updates the media store, and closes the screen.
 */
class ConfirmDeleteClickListener implements android.content.DialogInterface.OnClickListener {
    final DeleteClickListener parent;

    ConfirmDeleteClickListener(DeleteClickListener parent) {
        this.parent = parent;
    }

    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialog, int id) {
        try {
            // If the path names no regular file, nothing is deleted or announced, but the screen
            // is still finished below.
            if (new File(AdConfig.savedImagePath).isFile()) {
                new File(AdConfig.savedImagePath).delete();
                // Tell the media store that the file is gone
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    this.parent.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(AdConfig.savedImagePath))));
                }
                // JELLY_BEAN_MR2 is API 18 and KITKAT is API 19, so exactly one broadcast goes
                // out: API 19 and up rescan the single path, and API 18 and below remount the
                // whole external storage.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    this.parent.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(this.parent.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            // Reached only if nothing above threw; any exception skips both finishing and
            // cancelling.
            this.parent.activity.finish();
            dialog.cancel();
        } catch (Exception e) {
        }
    }
}
