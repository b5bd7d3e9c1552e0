/*
 * Shows a chosen background behind a FaceLayout of faces and sends the combined frame on to the
 * next screen. onCreate finds the views, hands this activity to the seek, touch, double-tap and
 * click listeners, and shows the first background. The two choosers each replace dialog with the
 * one just opened. The face chooser also refreshes faceList, whose order is the grid's order.
 * applyBlur and its helpers work on a copy of the pixels, so the bitmap passed in is never
 * written.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.widget.SeekBar;

import com.suit.class1.creation.AdConfig;
import com.suit.class1.creation.ImageItem;
import com.suit.class1.editor.EditorState;

import java.util.ArrayList;

/**
 * Landscape suit editor: a background from its chooser, blurred by the seek bar, under cut-out
 * faces from the crop folder that the user moves; a double tap asks to delete the selected face.
 * Next hands the whole picture to the landscape sticker screen.
 */
public class Activity_Editor_Land extends Activity implements View.OnClickListener {
	/** The background placeholders. */
	static int[] backgrounds = {R.drawable.editor_land_1, R.drawable.editor_land_2, R.drawable.editor_land_3};

	/**
	 * The chooser opened last, background or face; each open overwrites it.
	 */
	Dialog dialog;
	int blurAmount;
	Bitmap filteredBitmap;
	SourceView sourceView;
	View previewView;
	FaceLayout editorView;
	GestureDetector gestureDetector;
	SeekBar blurBar;
	/**
	 * The crop folder's pictures in the order the face chooser's grid shows them, so a grid
	 * position is also an index here; refreshed on every open.
	 */
	ArrayList<ImageItem> faceList;
	private View editorFrame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_editor_land);
		// A new editor starts without faces.
		EditorState.stickerCount = 0;
		editorFrame = findViewById(R.id.editorLandFrame);
		sourceView = (SourceView) findViewById(R.id.editorLandSource);
		previewView = findViewById(R.id.editorLandPreview);
		editorView = (FaceLayout) findViewById(R.id.editorLandFaces);
		blurBar = (SeekBar) findViewById(R.id.editorLandBlur);
		blurBar.setOnSeekBarChangeListener(new EditorLandSeekListener(this));
		gestureDetector = new GestureDetector(this, new LandDoubleTapListener(this));
		editorView.setOnTouchListener(new EditorLandTouchListener(this));
		findViewById(R.id.editorLandBackground).setOnClickListener(this);
		findViewById(R.id.editorLandFace).setOnClickListener(this);
		findViewById(R.id.editorLandNext).setOnClickListener(this);
		// Must come after the lookups above, because showBackground writes to sourceView,
		// previewView and blurBar.
		showBackground(0);
	}

	/**
	 * Shows the background at index of backgrounds unblurred, the blur bar back at 0.
	 */
	void showBackground(int index) {
		// index must be 0 to 2, since backgrounds has three entries; anything else throws
		// ArrayIndexOutOfBoundsException.
		sourceView.setBitmap(BitmapFactory.decodeResource(getResources(), backgrounds[index]));
		// Any blur from the last background is dropped: the amount and the bar both start again at
		// 0.
		blurAmount = 0;
		blurBar.setProgress(0);
		filteredBitmap = sourceView.getBitmap();
		previewView.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	}

	/**
	 * A box blur of the given radius on the pixel array, once along the rows and once along the
	 * columns; edge pixels repeat beyond the border. Returns a new bitmap.
	 */
	Bitmap applyBlur(Bitmap bitmap, int radius) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		// Second buffer: the row pass writes into rows, and the column pass reads rows back and
		// writes into pixels, so the result ends in pixels.
		int[] rows = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		// Rows have length width, with pixels 1 apart and rows width apart; the column call swaps
		// these, with length height, pixels width apart and columns 1 apart.
		blurLines(pixels, rows, width, height, 1, width, radius);
		blurLines(rows, pixels, height, width, width, 1, radius);
		Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		blurred.setPixels(pixels, 0, width, 0, 0, width, height);
		return blurred;
	}

	/**
	 * Averages each pixel of count lines of length pixels with its radius neighbours on either
	 * side, keeping a running sum per channel. step is the distance between two pixels of a line,
	 * lineStep the distance between the starts of two lines.
	 */
	private static void blurLines(int[] in, int[] out, int length, int count, int step, int lineStep, int radius) {
		// Window size; with radius 0 it is 1, and each pixel is copied as it is.
		int size = 2 * radius + 1;
		for (int line = 0; line < count; line++) {
			int start = line * lineStep;
			int[] sum = new int[4];
			// Primes the sum for position 0 with indices -radius..radius clamped into the line, so
			// the first pixel counts radius + 1 times; with radius 1 the sum is p0 + p0 + p1.
			for (int i = -radius; i <= radius; i++) {
				addPixel(sum, in[start + Math.min(Math.max(i, 0), length - 1) * step], 1);
			}
			for (int i = 0; i < length; i++) {
				// Writes the window's mean per channel, truncated by integer division, then slides
				// the window one step: it adds the pixel entering at i + radius + 1 and removes
				// the one leaving at i - radius, both clamped. With radius 1, out[0] = (2p0 + p1)
				// / 3, and the sum then becomes p0 + p1 + p2 for i = 1.
				out[start + i * step] = (sum[0] / size) << 24 | (sum[1] / size) << 16 | (sum[2] / size) << 8 | sum[3] / size;
				addPixel(sum, in[start + Math.min(i + radius + 1, length - 1) * step], 1);
				addPixel(sum, in[start + Math.max(i - radius, 0) * step], -1);
			}
		}
	}

	private static void addPixel(int[] sum, int pixel, int sign) {
		// >>> keeps alpha unsigned, 0..255; the other channels are masked after a signed shift.
		sum[0] += sign * (pixel >>> 24);
		sum[1] += sign * ((pixel >> 16) & 0xff);
		sum[2] += sign * ((pixel >> 8) & 0xff);
		sum[3] += sign * (pixel & 0xff);
	}

	void openBackgroundDialog() {
		dialog = EditorChooser.showBackgrounds(this, backgrounds,
				new LandBackgroundItemClickListener(this), "Cancel", new CancelEditorClickListener(this));
	}

	void openFaceDialog() {
		faceList = EditorChooser.listPngs(this, AdConfig.cropFolder);
		dialog = EditorChooser.showFaces(this, faceList, new LandFaceItemClickListener(this),
				"Cancel", new CancelEditorClickListener(this));
	}

	/**
	 * The background and the faces, without the selection mark, into AdConfig.editorBitmap; then
	 * the landscape sticker screen.
	 */
	void openStickerScreen() {
		// The mark is hidden only for the capture so it does not end up in the picture, then shown
		// again so the editor looks as before when the user comes back.
		editorView.showMark(false);
		AdConfig.editorBitmap = Activity_Sticker_Land.viewToBitmap(editorFrame);
		editorView.showMark(true);
		startActivity(new Intent(this, Activity_Sticker_Land.class));
	}

	@Override
	public void onClick(View v) {
		// Clicks from any other view are ignored.
		if (v.getId() == R.id.editorLandBackground) {
			openBackgroundDialog();
		} else if (v.getId() == R.id.editorLandFace) {
			openFaceDialog();
		} else if (v.getId() == R.id.editorLandNext) {
			openStickerScreen();
		}
	}
}
