/*
 * Color picker callback for the portrait editor. On OK it fills a screen-sized bitmap with the
 * chosen color and sets it as the background of backgroundView. Cancelling changes nothing.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import com.suit.class1.creation.AdConfig;

import yuku.ambilwarna.AmbilWarnaDialog;

class EditorColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Activity_Editor_Port activity;

	EditorColorPickListener(Activity_Editor_Port activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {

		// Size comes from the AdConfig screen values set on the start screen. At 1080x1920 and 4
		// bytes per ARGB_8888 pixel, this bitmap takes 8,294,400 bytes.
		Bitmap solidColor = Bitmap.createBitmap(AdConfig.screenWidth, AdConfig.screenHeight, Bitmap.Config.ARGB_8888);
		new Canvas(solidColor).drawColor(color);

		activity.backgroundDrawable = new BitmapDrawable(solidColor);

		activity.backgroundView.setBackgroundDrawable(new BitmapDrawable(solidColor));

		// After this line, backgroundDrawable is the drawable actually attached to the view rather
		// than the separate one made above.
		activity.backgroundDrawable = (BitmapDrawable) activity.backgroundView.getBackground();
	}
}
