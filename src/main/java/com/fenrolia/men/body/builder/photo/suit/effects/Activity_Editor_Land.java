package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.View;

// SKELETON (issue 9 fills it)
public class Activity_Editor_Land extends Activity {
	Dialog dialog;
	int blurAmount;
	Bitmap filteredBitmap;
	SourceView sourceView;
	View previewView;
	FaceLayout editorView;
	GestureDetector gestureDetector;

	Bitmap applyBlur(Bitmap bitmap, int radius) {
		return bitmap;
	}
}
