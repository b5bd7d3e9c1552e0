package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

// SKELETON (issue 4 fills it)
public class Activity_Erase extends Activity {
	static Bitmap finalBitmap;
	View mainLayout, upButtonsLayout, upDownLayout, offsetLayout;
	EraseView editView;
	ImageView undoButton, redoButton;

	void refreshImage(ImageView imageView, int resId, boolean enabled) {
	}

	void openNextScreen() {
	}

	void openColorPicker() {
	}

	void initImage(Uri uri) {
	}
}
