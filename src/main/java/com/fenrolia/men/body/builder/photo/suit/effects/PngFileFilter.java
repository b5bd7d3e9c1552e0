/*
 * Filename filter that accepts names ending in .png in any letter case. For example, "A.PNG" is
 * accepted and "a.png.jpg" is rejected. The directory argument is ignored.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
	final Activity activity;

	PngFileFilter(Activity activity) {
		this.activity = activity;
	}
	@Override
	@SuppressLint("DefaultLocale")
	public boolean accept(File dir, String name) {
		return name.toLowerCase().endsWith(".png");
	}
}
