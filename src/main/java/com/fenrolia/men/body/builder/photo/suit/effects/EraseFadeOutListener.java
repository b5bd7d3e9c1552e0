/*
 * Animation listener that hides upDownLayout when the animation ends. INVISIBLE keeps the layout's
 * space reserved, whereas GONE would let other views move into it.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;
import android.view.animation.Animation;

class EraseFadeOutListener implements Animation.AnimationListener {
	final Activity_Erase activity;

	EraseFadeOutListener(Activity_Erase activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.upDownLayout.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

}
