package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

// SKELETON (issue 9 fills it)
class SourceView extends View {
	SourceView(Context context) {
		super(context);
	}

	Bitmap getBitmap() {
		return null;
	}
}
