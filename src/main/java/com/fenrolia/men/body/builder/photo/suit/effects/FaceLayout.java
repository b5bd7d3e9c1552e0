package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.widget.RelativeLayout;

// SKELETON (issue 9 fills it)
class FaceLayout extends RelativeLayout {
	FaceLayout(Context context) {
		super(context);
	}

	void deleteSelected() {
	}
}
