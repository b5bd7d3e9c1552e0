/*
 * Sets the portrait text field's background to bgColor's red, green and blue, with the seek bar's
 * progress as alpha.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.graphics.Color;
import android.widget.SeekBar;

class PortColorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Activity_Sticker_Port activity;

    PortColorSeekBarListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // bgColor comes from PortBackgroundColorListener, and its own alpha is ignored; for
        // example, progress 0 gives a fully transparent background.
        this.activity.editText.setBackgroundColor(Color.argb(progress, Color.red(this.activity.bgColor), Color.green(this.activity.bgColor), Color.blue(this.activity.bgColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
