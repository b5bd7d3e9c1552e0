/*
 * Sets the brush radius to the slider value plus 10, so the smallest radius is 10, and redraws at
 * once. For example, progress 40 gives radius 50.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.widget.SeekBar;

class EraseRadiusSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Activity_Erase activity;

	EraseRadiusSeekListener(Activity_Erase activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		this.activity.editView.setRadius(progress + 10);
		this.activity.editView.invalidate();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

}
