/*
 * Builds the portrait edit area from a suit or colour behind a FaceView and passes it on through
 * getEditedBitmap. The suit chooser's button and the face button both come back to onClick. The
 * face list is scanned by EditorFaceScanTask, which returns to showFaces, and pendingRefresh makes
 * sure the loading dialog made by openFaceDialog is dismissed only once.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import com.suit.class1.creation.CreationProgressDialog;
import com.suit.class1.creation.ImageItem;

import java.util.ArrayList;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Portrait suit editor: a suit (or a plain colour) behind one cut-out face from the crop folder,
 * which the user moves, scales and turns with one and two fingers. Next hands the picture to the
 * portrait sticker screen.
 */
public class Activity_Editor_Port extends Activity implements View.OnClickListener {
	/** The suit placeholders. */
	static int[] suits = {R.drawable.editor_suit_1, R.drawable.editor_suit_2, R.drawable.editor_suit_3};

	View backgroundView;
	BitmapDrawable backgroundDrawable;
	/**
	 * True from openFaceDialog until showFaces has dismissed the loading dialog.
	 */
	boolean pendingRefresh;
	String selectedPath;
	/**
	 * The faces from the last scan, in the grid's order.
	 */
	ArrayList<ImageItem> imageList = new ArrayList<ImageItem>();
	FaceView previewView;
	Dialog selectionDialog;
	Dialog backgroundDialog;
	private View editorFrame;
	private CreationProgressDialog loadingDialog;

	/**
	 * The web banner's base address with exactly one trailing "/".
	 */
	static String buildBaseUrl(String base) {
		// Strips every trailing slash before adding one, so "a//" and "a" both give "a/". A null
		// base throws NullPointerException.
		while (base.endsWith("/")) {
			base = base.substring(0, base.length() - 1);
		}
		return base + "/";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_editor_port);
		editorFrame = findViewById(R.id.editorPortFrame);
		backgroundView = findViewById(R.id.editorPortBackground);
		previewView = (FaceView) findViewById(R.id.editorPortFace);
		findViewById(R.id.editorPortSuit).setOnClickListener(new EditorPortClickListener(this));
		findViewById(R.id.editorPortFaceButton).setOnClickListener(this);
		findViewById(R.id.editorPortNext).setOnClickListener(new EditorStickerClickListener(this));
		showSuit(0);
	}

	/**
	 * Puts the suit at index of suits behind the face.
	 */
	void showSuit(int index) {
		// The cast assumes each suit resource is a bitmap drawable.
		backgroundDrawable = (BitmapDrawable) getResources().getDrawable(suits[index]);
		backgroundView.setBackgroundDrawable(backgroundDrawable);
	}

	/**
	 * The suits, and a "Colour" button that opens the colour picker.
	 */
	void openBackgroundDialog() {
		backgroundDialog = EditorChooser.showBackgrounds(this, suits,
				new EditorSuitItemClickListener(this), "Colour", this);
	}

	/**
	 * Scans the crop folder on a worker thread (EditorFaceScanTask) under a loading dialog.
	 */
	void openFaceDialog() {
		// Set before the scan starts, so that showFaces knows a loading dialog is up when the
		// result comes.
		pendingRefresh = true;
		loadingDialog = new CreationProgressDialog(this);
		new EditorFaceScanTask(this).execute();
	}

	/**
	 * Called with the scan's result: shows the faces found in selectionDialog.
	 */
	void showFaces(ArrayList<ImageItem> faces) {
		imageList = faces;
		// No button listener is passed, so EditorChooser leaves the button as the layout has it.
		selectionDialog = EditorChooser.showFaces(this, faces, new EditorPortItemClickListener(this), null, null);
		// Without this flag, a showFaces call not started by openFaceDialog would try to dismiss a
		// loading dialog that was never made.
		if (pendingRefresh) {
			pendingRefresh = false;
			dismissLoading();
		}
	}

	void dismissLoading() {
		loadingDialog.dismiss();
	}

	/**
	 * The suit (or colour) and the face as the user placed them, in one bitmap of the edit area.
	 */
	Bitmap getEditedBitmap() {
		return Activity_Sticker_Land.viewToBitmap(editorFrame);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.editorPortFaceButton) {
			openFaceDialog();
		} else if (v.getId() == R.id.editorChooserButton) {
			backgroundDialog.cancel();
			new AmbilWarnaDialog(this, Color.WHITE, new EditorColorPickListener(this)).show();
		}
	}
}
