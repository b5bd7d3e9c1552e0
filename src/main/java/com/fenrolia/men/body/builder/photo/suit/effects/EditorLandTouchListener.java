/*
 * Sends every touch on its view to the activity's gestureDetector. The detector's return value
 * decides whether the event counts as consumed.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class EditorLandTouchListener implements View.OnTouchListener {
	final Activity_Editor_Land activity;

	EditorLandTouchListener(Activity_Editor_Land activity) {
		this.activity = activity;
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View v, MotionEvent event) {
		return activity.gestureDetector.onTouchEvent(event);
	}

}
