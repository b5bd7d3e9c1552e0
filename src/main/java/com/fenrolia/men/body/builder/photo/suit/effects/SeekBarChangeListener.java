/*
 * Updates Activity_Fether's preview from Activity_Erase.finalBitmap only when the user lets go of
 * the seek bar; movement while dragging does nothing.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.widget.SeekBar;

class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    final Activity_Fether activity;

    SeekBarChangeListener(Activity_Fether activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // Progress 0 shows finalBitmap unchanged and makes it currentBitmap; any other value goes
        // to updatePreview with that progress.
        if (seekBar.getProgress() == 0) {
            this.activity.imageView.setImageBitmap(Activity_Fether.currentBitmap = Activity_Erase.finalBitmap);
            return;
        }
        this.activity.updatePreview(Activity_Erase.finalBitmap, seekBar.getProgress());
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }
}
