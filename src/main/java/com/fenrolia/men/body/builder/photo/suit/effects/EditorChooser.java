/*
 * Turns either drawable ids or ImageItem paths into address strings and hands them to show, which
 * builds and shows one grid dialog with ThumbnailAdapter. The addresses are built in the list's
 * order, so a grid position given to the click listener is also an index into the caller's array
 * or list. listPngs supplies the face list that showFaces displays.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.suit.class1.creation.AdConfig;
import com.suit.class1.creation.ImageItem;
import com.suit.class1.photopicker.ThumbnailAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The chooser of both suit editors: a dialog with a grid of pictures (ThumbnailAdapter), for the
 * backgrounds ("drawable://" addresses) and for the cut-outs of the crop folder ("file://"
 * addresses).
 */
public class EditorChooser {
	/**
	 * Shows a chooser; a tap on a picture goes to listener. With a buttonListener, the button
	 * under the grid shows buttonText and calls it.
	 */
	static Dialog show(Activity activity, ArrayList<String> uris, AdapterView.OnItemClickListener listener,
			String buttonText, View.OnClickListener buttonListener) {
		Dialog dialog = new Dialog(activity);
		// requestWindowFeature has to come before setContentView on the dialog.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_editor_chooser);
		GridView grid = (GridView) dialog.findViewById(R.id.editorChooserGrid);
		grid.setAdapter(new ThumbnailAdapter(activity, uris));
		grid.setOnItemClickListener(listener);
		// Without a buttonListener, the button is left as the layout has it and buttonText is
		// ignored.
		if (buttonListener != null) {
			Button button = (Button) dialog.findViewById(R.id.editorChooserButton);
			button.setText(buttonText);
			button.setVisibility(View.VISIBLE);
			button.setOnClickListener(buttonListener);
		}
		// Already shown when returned; callers keep it so they can cancel or dismiss it later.
		dialog.show();
		return dialog;
	}

	/**
	 * Shows the backgrounds, drawables of the app.
	 */
	static Dialog showBackgrounds(Activity activity, int[] drawables, AdapterView.OnItemClickListener listener,
			String buttonText, View.OnClickListener buttonListener) {
		ArrayList<String> uris = new ArrayList<String>();
		for (int drawable : drawables) {
			uris.add("drawable://" + drawable);
		}
		return show(activity, uris, listener, buttonText, buttonListener);
	}

	/**
	 * Shows the faces.
	 */
	static Dialog showFaces(Activity activity, ArrayList<ImageItem> faces, AdapterView.OnItemClickListener listener,
			String buttonText, View.OnClickListener buttonListener) {
		ArrayList<String> uris = new ArrayList<String>();
		for (ImageItem face : faces) {
			uris.add("file://" + face.getPath());
		}
		return show(activity, uris, listener, buttonText, buttonListener);
	}

	/**
	 * The pictures that PngFileFilter accepts in the folder (AdConfig.folder), newest first; none
	 * when the folder is missing.
	 */
	public static ArrayList<ImageItem> listPngs(Activity activity, String folderName) {
		ArrayList<ImageItem> items = new ArrayList<ImageItem>();
		File[] files = AdConfig.folder(activity, folderName).listFiles(new PngFileFilter(activity));
		// listFiles returns null when the folder does not exist or cannot be read, and the list is
		// then empty.
		if (files != null) {
			Arrays.sort(files, new Comparator<File>() {
				@Override
				public int compare(File a, File b) {
					// Comparing b before a puts later lastModified times first. Arrays.sort on
					// objects is stable, so equal times keep listFiles's order.
					return Long.compare(b.lastModified(), a.lastModified());
				}
			});
			for (File file : files) {
				items.add(new ImageItem(file.getPath()));
			}
		}
		return items;
	}
}
