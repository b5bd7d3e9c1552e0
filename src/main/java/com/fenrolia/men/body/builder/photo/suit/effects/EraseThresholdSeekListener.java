/*
 * Applies the threshold only when the user releases the slider, not while dragging. The value is
 * progress plus 10; for example, progress 20 sets threshold 30.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.widget.SeekBar;

class EraseThresholdSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Activity_Erase activity;

	EraseThresholdSeekListener(Activity_Erase activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		this.activity.editView.setThreshold(seekBar.getProgress() + 10);
	}

}
