package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

// SKELETON (issue 7 fills it)
class FaceView extends View {
	FaceView(Context context) {
		super(context);
	}

	void setPreview(Context context, BitmapDrawable drawable) {
	}
}
