/*
 * Blur slider for the landscape editor. While the user drags, only the blur level is recorded. The
 * blurred image is computed once, on release, from sourceView's bitmap and then shown as
 * previewView's background.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class EditorLandSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Activity_Editor_Land activity;

	EditorLandSeekListener(Activity_Editor_Land activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		int level=progress;
		// Caps the level at 25. For example, progress 40 becomes 25, and progress 12 stays 12.
		if (level > 25) {
			level = 25;
		}
		this.activity.blurAmount = level;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// A level of 0 skips applyBlur and shows the unblurred source bitmap. The stored level is
		// then set to 1.
		if (this.activity.blurAmount == 0) {
			this.activity.blurAmount = 1;
			this.activity.filteredBitmap = this.activity.sourceView.getBitmap();
		} else {
			this.activity.filteredBitmap = this.activity.applyBlur(this.activity.sourceView.getBitmap(), this.activity.blurAmount);
		}

		this.activity.previewView.setBackgroundDrawable(new BitmapDrawable(this.activity.filteredBitmap));
	}
}
