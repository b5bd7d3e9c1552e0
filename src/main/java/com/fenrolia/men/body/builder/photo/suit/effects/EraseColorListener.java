/*
 * Color picker callback that sets mainLayout's background to the chosen color on OK. Nothing
 * changes on cancel.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import yuku.ambilwarna.AmbilWarnaDialog;

class EraseColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Activity_Erase activity;

	EraseColorListener(Activity_Erase activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.activity.mainLayout.setBackgroundColor(color);
	}

}
