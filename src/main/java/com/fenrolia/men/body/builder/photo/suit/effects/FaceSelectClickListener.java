/*
 * One instance is set on each face FaceLayout adds, and the tapped view itself is passed to
 * select, which moves the mark to it.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

/**
 * Selects the tapped face of the landscape editor.
 */
class FaceSelectClickListener implements View.OnClickListener {
	final FaceLayout layout;

	FaceSelectClickListener(FaceLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onClick(View v) {
		layout.select(v);
	}
}
