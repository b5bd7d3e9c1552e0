package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.suit.class1.creation.AdConfig;
import com.suit.class1.creation.ImageItem;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;

/**
 * The chooser of both suit editors: a dialog with a grid of pictures, each with its word under
 * it, for the backgrounds ("drawable://" addresses) and for the cut-outs of the crop folder
 * ("file://" addresses). Thumbnails load through Universal Image Loader.
 */
class EditorChooserAdapter extends BaseAdapter {
	private final Context context;
	private final String[] uris;
	private final String[] labels;

	EditorChooserAdapter(Context context, String[] uris, String[] labels) {
		this.context = context;
		this.uris = uris;
		this.labels = labels;
	}

	/**
	 * Shows a chooser; a tap on a picture goes to listener. With a buttonListener, the button
	 * under the grid shows buttonText and calls it.
	 */
	static Dialog show(Activity activity, String[] uris, String[] labels, AdapterView.OnItemClickListener listener,
			String buttonText, View.OnClickListener buttonListener) {
		Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_editor_chooser);
		GridView grid = (GridView) dialog.findViewById(R.id.editorChooserGrid);
		grid.setAdapter(new EditorChooserAdapter(activity, uris, labels));
		grid.setOnItemClickListener(listener);
		if (buttonListener != null) {
			Button button = (Button) dialog.findViewById(R.id.editorChooserButton);
			button.setText(buttonText);
			button.setVisibility(View.VISIBLE);
			button.setOnClickListener(buttonListener);
		}
		dialog.show();
		return dialog;
	}

	/**
	 * Shows the backgrounds, drawables of the app.
	 */
	static Dialog showBackgrounds(Activity activity, int[] drawables, String[] labels, AdapterView.OnItemClickListener listener,
			String buttonText, View.OnClickListener buttonListener) {
		String[] uris = new String[drawables.length];
		for (int i = 0; i < drawables.length; i++) {
			uris[i] = "drawable://" + drawables[i];
		}
		return show(activity, uris, labels, listener, buttonText, buttonListener);
	}

	/**
	 * Shows the faces, each under its file name.
	 */
	static Dialog showFaces(Activity activity, ArrayList<ImageItem> faces, AdapterView.OnItemClickListener listener,
			String buttonText, View.OnClickListener buttonListener) {
		String[] uris = new String[faces.size()];
		String[] labels = new String[faces.size()];
		for (int i = 0; i < faces.size(); i++) {
			File file = new File(faces.get(i).getPath());
			uris[i] = "file://" + file.getPath();
			labels[i] = file.getName();
		}
		return show(activity, uris, labels, listener, buttonText, buttonListener);
	}

	/**
	 * The cut-outs that filter accepts in DCIM/<app_name>/<AdConfig.CROP_FOLDER>/ of external
	 * storage; none when the folder is missing.
	 */
	static ArrayList<ImageItem> listFaces(Context context, FilenameFilter filter) {
		File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
				+ context.getResources().getString(R.string.app_name) + "/" + AdConfig.CROP_FOLDER);
		ArrayList<ImageItem> faces = new ArrayList<ImageItem>();
		File[] files = folder.listFiles(filter);
		if (files != null) {
			for (File file : files) {
				faces.add(new ImageItem(file.getPath()));
			}
		}
		return faces;
	}

	@Override
	public int getCount() {
		return uris.length;
	}

	@Override
	public Object getItem(int position) {
		return uris[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_editor_chooser, parent, false);
		}
		((TextView) convertView.findViewById(R.id.editorChooserLabel)).setText(labels[position]);
		ImageLoader.getInstance().displayImage(uris[position], (ImageView) convertView.findViewById(R.id.editorChooserImage));
		return convertView;
	}
}
