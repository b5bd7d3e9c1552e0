/*
 * Holds the landscape editor's faces as children and keeps a reference to the selected one, marked
 * by its background colour showing through its padding. addFace and deleteSelected keep
 * EditorState.stickerCount in step with the faces they add and remove. Every touch passes through
 * dispatchTouchEvent to the editor's listener as well as to the faces.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.suit.class1.editor.EditorState;

/**
 * The faces of the landscape editor, each a FaceView. A tap selects a face (a light frame around
 * it); a new face starts selected, and after a delete the newest face left is. So while
 * EditorState.stickerCount, the number of faces, is above 0, one face is selected.
 */
public class FaceLayout extends RelativeLayout {
	private static int markColor = 0x66FFFFFF;
	/** Pixels of mark around a face. */
	private static int markWidth = 4;
	private View selected;
	private OnTouchListener touchListener;

	public FaceLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Keeps the listener (the editor's double tap) to hand it every touch, on a face or not, in
	 * dispatchTouchEvent; a face's own listener takes the touches that land on it.
	 */
	@Override
	public void setOnTouchListener(OnTouchListener listener) {
		touchListener = listener;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// The editor's listener sees each event first. super still runs, so faces keep getting
		// their touches, and the event counts as handled if either took it.
		boolean handled = touchListener != null && touchListener.onTouch(this, event);
		return super.dispatchTouchEvent(event) | handled;
	}

	/**
	 * Adds the face in the middle and selects it.
	 */
	void addFace(Bitmap bitmap) {
		FaceView face = new FaceView(getContext(), null);
		face.setImageBitmap(bitmap);
		// Padding of markWidth on each side leaves a 4-pixel band where the background colour
		// shows as the frame.
		face.setPadding(markWidth, markWidth, markWidth, markWidth);
		face.setOnClickListener(new FaceSelectClickListener(this));
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.addRule(CENTER_IN_PARENT);
		addView(face, params);
		EditorState.stickerCount++;
		select(face);
	}

	void select(View face) {
		showMark(false);
		selected = face;
		showMark(true);
	}

	/**
	 * Shows or hides the selection mark (hidden while the picture is taken).
	 */
	void showMark(boolean shown) {
		if (selected != null) {
			selected.setBackgroundColor(shown ? markColor : Color.TRANSPARENT);
		}
	}

	void deleteSelected() {
		removeView(selected);
		EditorState.stickerCount--;
		selected = null;
		// addView appends, so the last child is the newest face left; with no faces left,
		// select(null) leaves nothing marked.
		select(getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null);
	}
}
