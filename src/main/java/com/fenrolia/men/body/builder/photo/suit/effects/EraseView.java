/*
 * Keeps two copies of the picture: an unchanging original and a working bitmap drawn through one
 * Canvas. Strokes, applyErase and restoreErase all write to the working bitmap, and each first
 * pushes a snapshot for undo and empties the redo list; undo and redo move snapshots between the
 * two lists. setBitmap must run before any edit, since these methods use the bitmap and canvas it
 * creates.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Shows the picture of the erase screen, centred, and edits it: a finger stroke clears a round
 * brush (or paints the original back in restore mode) at the finger moved up or down by the
 * offset; applyErase clears every pixel near the colour last touched. Each stroke and each call
 * is one step of the undo/redo history.
 */
class EraseView extends View {
	private final ArrayList<Bitmap> undoList = new ArrayList<Bitmap>();
	private final ArrayList<Bitmap> redoList = new ArrayList<Bitmap>();
	private final Paint brushPaint = new Paint();
	private final Paint srcPaint = new Paint();
	private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Bitmap original;
	private Bitmap bitmap;
	private Canvas canvas;
	private HistoryCallback historyCallback;
	private ProgressCallback progressCallback;
	private boolean restoreMode;
	private boolean touching;
	private int radius = 30;
	private int offset;
	private int threshold = 30;
	private int touchedColor = Color.WHITE;
	private float lastX, lastY;

	EraseView(Context context) {
		super(context);
		brushPaint.setStrokeCap(Paint.Cap.ROUND);
		brushPaint.setStrokeJoin(Paint.Join.ROUND);
		srcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setColor(Color.RED);
		ringPaint.setStrokeWidth(2);
	}

	void setCallbacks(HistoryCallback historyCallback, ProgressCallback progressCallback) {
		this.historyCallback = historyCallback;
		this.progressCallback = progressCallback;
	}

	/** Starts editing a copy of the picture with an empty history. */
	void setBitmap(Bitmap picture) {
		original = picture.copy(Bitmap.Config.ARGB_8888, false);
		bitmap = picture.copy(Bitmap.Config.ARGB_8888, true);
		bitmap.setHasAlpha(true);
		canvas = new Canvas(bitmap);
		undoList.clear();
		redoList.clear();
		reportHistory();
		invalidate();
	}

	Bitmap getBitmap() {
		return bitmap;
	}

	void setRadius(int r) {
		radius = r;
	}

	void setOffset(int o) {
		offset = o;
	}

	void setThreshold(int t) {
		threshold = t;
	}

	void setRestoreMode(boolean restore) {
		restoreMode = restore;
	}

	private float left() {
		// This is the left edge of the centred picture in view pixels. For example, a view 1080
		// wide and a picture 800 wide give 140, so a touch at x 500 is picture x 360.
		return (getWidth() - bitmap.getWidth()) / 2f;
	}

	private float top() {
		return (getHeight() - bitmap.getHeight()) / 2f;
	}

	@Override
	protected void onDraw(Canvas c) {
		if (bitmap == null) {
			return;
		}
		c.drawBitmap(bitmap, left(), top(), null);
		if (touching) {
			c.drawCircle(lastX + left(), lastY + top(), radius, ringPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (bitmap == null) {
			return false;
		}
		// The brush works in picture coordinates, at the finger moved by the offset.
		float x = event.getX() - left();
		float y = event.getY() - top() + offset;
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// The snapshot is taken before anything is drawn, so one undo removes the whole
				// stroke.
				saveStep();
				int px = (int) x, py = (int) y;
				// Only a touch inside the picture updates the colour. It is read from the
				// original, so touching a spot already erased still gives its first colour.
				if (px >= 0 && py >= 0 && px < original.getWidth() && py < original.getHeight()) {
					touchedColor = original.getPixel(px, py);
				}
				touching = true;
				if (restoreMode) {
					// Restore paints the original through a shader with SRC, which replaces pixels
					// along with their alpha. Because canvas belongs to the bitmap, picture
					// coordinates line up with the original pixel for pixel.
					brushPaint.setXfermode(srcPaint.getXfermode());
					brushPaint.setShader(new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
				} else {
					brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
					brushPaint.setShader(null);
				}
				// A stroke as wide as the dot's diameter, with round caps and joins, makes the
				// dragged line look like the dot swept along the path.
				brushPaint.setStrokeWidth(radius * 2);
				brushPaint.setStyle(Paint.Style.FILL);
				canvas.drawCircle(x, y, radius, brushPaint);
				brushPaint.setStyle(Paint.Style.STROKE);
				break;
			case MotionEvent.ACTION_MOVE:
				canvas.drawLine(lastX, lastY, x, y, brushPaint);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				touching = false;
				break;
			default:
				return true;
		}
		lastX = x;
		lastY = y;
		invalidate();
		return true;
	}

	/**
	 * Clears every pixel whose red, green and blue each lie within the threshold of the colour
	 * last touched, reporting progress 1 to 5 by fifths of the rows.
	 */
	void applyErase() {
		saveStep();
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		int reported = 0;
		for (int y = 0; y < height; y++) {
			// x runs over row y's slice of the flat array, from y*width up to the start of the
			// next row.
			for (int x = y * width; x < (y + 1) * width; x++) {
				int p = pixels[x];
				// Alpha is not compared. With threshold 30 and white touched, (230, 240, 250)
				// differs by 25, 15 and 5 and is cleared, while (220, 255, 255) differs by 35 in
				// red and stays.
				if (Math.abs(Color.red(p) - Color.red(touchedColor)) <= threshold
						&& Math.abs(Color.green(p) - Color.green(touchedColor)) <= threshold
						&& Math.abs(Color.blue(p) - Color.blue(touchedColor)) <= threshold) {
					pixels[x] = Color.TRANSPARENT;
				}
			}
			// This counts integer fifths of the rows done. With height 100, row 19 gives 1 and the
			// last row gives 5; with height 2 the values jump to 2 and then 5, and each value is
			// reported once.
			int done = (y + 1) * 5 / height;
			if (done > reported && progressCallback != null) {
				reported = done;
				progressCallback.onProgress(done);
			}
		}
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		invalidate();
	}

	/** Brings the whole original back. */
	void restoreErase() {
		saveStep();
		canvas.drawBitmap(original, 0, 0, srcPaint);
		invalidate();
	}

	void undo() {
		step(undoList, redoList);
	}

	void redo() {
		step(redoList, undoList);
	}

	private void step(ArrayList<Bitmap> from, ArrayList<Bitmap> to) {
		if (from.isEmpty()) {
			return;
		}
		to.add(bitmap.copy(Bitmap.Config.ARGB_8888, false));
		// Drawing with SRC replaces every pixel, so areas that are transparent in the snapshot
		// become transparent again instead of keeping what is on top.
		canvas.drawBitmap(from.remove(from.size() - 1), 0, 0, srcPaint);
		reportHistory();
		invalidate();
	}

	private void saveStep() {
		undoList.add(bitmap.copy(Bitmap.Config.ARGB_8888, false));
		redoList.clear();
		reportHistory();
	}

	private void reportHistory() {
		if (historyCallback != null) {
			historyCallback.onUndoStateChanged(!undoList.isEmpty());
			historyCallback.onRedoStateChanged(!redoList.isEmpty());
		}
	}
}
