package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.view.View;

// SKELETON (issue 4 fills it)
class EraseView extends View {
	EraseView(Context context) {
		super(context);
	}

	void setRadius(int r) {
	}

	void setOffset(int o) {
	}

	void setThreshold(int t) {
	}

	void applyErase() {
	}

	void restoreErase() {
	}
}
