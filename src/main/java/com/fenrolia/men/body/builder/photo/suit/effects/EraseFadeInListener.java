/*
 * Animation listener that makes upDownLayout visible as the animation starts, so it is drawn while
 * animating. It hides upButtonsLayout with GONE once the animation ends.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;
import android.view.animation.Animation;

class EraseFadeInListener implements Animation.AnimationListener {
	final Activity_Erase activity;

	EraseFadeInListener(Activity_Erase activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.upButtonsLayout.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
		activity.upDownLayout.setVisibility(View.VISIBLE);
	}
}
