/*
 * Maps the slider value to an offset centred on 300 and redraws editView at once. For example,
 * progress 0 gives -300, 300 gives 0, and 450 gives 150.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.widget.SeekBar;

class EraseOffsetSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Activity_Erase activity;

	EraseOffsetSeekListener(Activity_Erase activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		this.activity.editView.setOffset(progress - 300);
		this.activity.editView.invalidate();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

}
