package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.util.ArrayList;

// SKELETON (issue 7 fills it; buildBaseUrl is done)
public class Activity_Editor_Port extends Activity {
	View backgroundView;
	BitmapDrawable backgroundDrawable;
	boolean pendingRefresh;
	String selectedPath;
	ArrayList imageList = new ArrayList();
	FaceView previewView;
	Dialog selectionDialog;

	/**
	 * The web banner's base address with exactly one trailing "/".
	 */
	static String buildBaseUrl(String base) {
		while (base.endsWith("/")) {
			base = base.substring(0, base.length() - 1);
		}
		return base + "/";
	}

	void openBackgroundDialog() {
	}

	void dismissLoading() {
	}

	Bitmap getEditedBitmap() {
		return null;
	}
}
