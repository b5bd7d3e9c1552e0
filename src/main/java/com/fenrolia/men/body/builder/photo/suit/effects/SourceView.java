/*
 * Keeps the bitmap it was given alongside the ImageView's drawable so the blur can read it back.
 * getBitmap gives null before setBitmap.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The landscape editor's chosen background, shown unblurred; the blur starts from its bitmap.
 */
public class SourceView extends ImageView {
	private Bitmap bitmap;

	public SourceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		setImageBitmap(bitmap);
	}

	Bitmap getBitmap() {
		return bitmap;
	}
}
