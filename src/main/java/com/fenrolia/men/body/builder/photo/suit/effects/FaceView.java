/*
 * Each face handles its own gestures through the MultiTouchListener set in its constructor. That
 * listener's still-touch click reaches any click listener set later, as FaceLayout does.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A cut-out face in a suit editor: one finger moves it, two scale and turn it
 * (MultiTouchListener), and a still touch clicks it.
 */
public class FaceView extends ImageView {
	public FaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnTouchListener(new MultiTouchListener());
	}

	/**
	 * Shows the picked face in place of the previous one, where the user left it.
	 */
	void setPreview(Context context, BitmapDrawable drawable) {
		// Only the drawable changes; the view's translation, scale and rotation stay as they are.
		setImageDrawable(drawable);
	}
}
