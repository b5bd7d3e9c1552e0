/*
 * Sets up the erase screen around an EraseView made in code and stretched over mainLayout. The
 * seek bars, the buttons, and editView's history and progress callbacks all get listeners that
 * take this activity. The picture arrives after layout through the posted EraseIntentDataRunnable.
 * openNextScreen leaves the result in the static finalBitmap for Activity_Fether. Auto erase and
 * reset run on their own threads, and refreshImage posts button changes to the UI thread, so it
 * can be called from them.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.suit.class1.creation.CreationProgressDialog;

import java.io.InputStream;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Erase screen: the cropped picture (the intent's data Uri) is cut out of its background by
 * finger strokes, by an automatic erase of the colour last touched, or painted back in restore
 * mode, with undo and redo. Next hands the result to the feather screen.
 */
public class Activity_Erase extends Activity implements View.OnClickListener {
	/**
	 * Static so the feather screen can read it in its onCreate; set by openNextScreen.
	 */
	static Bitmap finalBitmap;
	FrameLayout mainLayout;
	View upButtonsLayout, upDownLayout, offsetLayout;
	EraseView editView;
	ImageView undoButton, redoButton;
	private View eraseModeButton, restoreModeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_erase);
		this.mainLayout = (FrameLayout) findViewById(R.id.eraseMainLayout);
		this.upButtonsLayout = findViewById(R.id.upButtonsLayout);
		this.upDownLayout = findViewById(R.id.upDownLayout);
		this.offsetLayout = findViewById(R.id.offsetLayout);
		this.undoButton = (ImageView) findViewById(R.id.eraseUndo);
		this.redoButton = (ImageView) findViewById(R.id.eraseRedo);
		this.eraseModeButton = findViewById(R.id.eraseModeErase);
		this.restoreModeButton = findViewById(R.id.eraseModeRestore);

		// Created in code, not in the layout, and added to fill mainLayout.
		this.editView = new EraseView(this);
		this.editView.setCallbacks(new EraseHistoryListener(this), new EraseProgressListener(this));
		this.mainLayout.addView(this.editView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		((SeekBar) findViewById(R.id.eraseRadiusSeek)).setOnSeekBarChangeListener(new EraseRadiusSeekListener(this));
		((SeekBar) findViewById(R.id.eraseOffsetSeek)).setOnSeekBarChangeListener(new EraseOffsetSeekListener(this));
		((SeekBar) findViewById(R.id.eraseThresholdSeek)).setOnSeekBarChangeListener(new EraseThresholdSeekListener(this));
		findViewById(R.id.eraseColor).setOnClickListener(new EraseClickListener(this));
		findViewById(R.id.eraseNext).setOnClickListener(new EraseCancelClickListener(this));
		this.undoButton.setOnClickListener(this);
		this.redoButton.setOnClickListener(this);
		this.eraseModeButton.setOnClickListener(this);
		this.restoreModeButton.setOnClickListener(this);
		findViewById(R.id.eraseAuto).setOnClickListener(this);
		findViewById(R.id.eraseReset).setOnClickListener(this);
		findViewById(R.id.eraseSize).setOnClickListener(this);
		findViewById(R.id.eraseSizeDone).setOnClickListener(this);
		// Posted, so the picture is fitted to mainLayout once it has been laid out.
		this.mainLayout.post(new EraseIntentDataRunnable(this));
	}

	/** Decodes the picture, shrinks it to fit mainLayout if larger, and hands it to editView. */
	void initImage(Uri uri) {
		try {
			InputStream in = getContentResolver().openInputStream(uri);
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			// The smaller ratio fits both sides. For example, a 1080 x 1500 layout and a 2160 x
			// 1500 picture give 0.5 and 1.0, so scale is 0.5 and the picture becomes 1080 x 750.
			float scale = Math.min((float) this.mainLayout.getWidth() / bitmap.getWidth(), (float) this.mainLayout.getHeight() / bitmap.getHeight());
			// Only shrinks: a picture that already fits keeps its size (scale >= 1), and a scale
			// of 0, from a layout not yet measured, skips scaling.
			if (scale > 0 && scale < 1) {
				bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
			}
			this.editView.setBitmap(bitmap);
		} catch (Exception e) {
			// A failed open or decode (a null from decodeStream ends in a NullPointerException
			// above) is only logged, and editView is not given a picture.
			e.printStackTrace();
		}
	}

	void refreshImage(ImageView imageView, int resId, boolean enabled) {
		runOnUiThread(new EraseButtonStateRunnable(this, imageView, resId, enabled));
	}

	void openNextScreen() {
		// An immutable copy, so later edits here do not change what the next screen shows.
		finalBitmap = this.editView.getBitmap().copy(Bitmap.Config.ARGB_8888, false);
		startActivity(new Intent(this, Activity_Fether.class));
	}

	void openColorPicker() {
		new AmbilWarnaDialog(this, Color.WHITE, new EraseColorListener(this)).show();
	}

	private void setRestoreMode(boolean restore) {
		this.editView.setRestoreMode(restore);
		// The active mode's button takes imgcolor2 and the other turns dark grey.
		this.eraseModeButton.setBackgroundColor(restore ? Color.DKGRAY : getResources().getColor(R.color.imgcolor2));
		this.restoreModeButton.setBackgroundColor(restore ? getResources().getColor(R.color.imgcolor2) : Color.DKGRAY);
		// offsetLayout is shown in either mode.
		this.offsetLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.eraseUndo) {
			this.editView.undo();
		} else if (id == R.id.eraseRedo) {
			this.editView.redo();
		} else if (id == R.id.eraseModeErase || id == R.id.eraseModeRestore) {
			setRestoreMode(id == R.id.eraseModeRestore);
		} else if (id == R.id.eraseAuto) {
			// Auto erase and reset each run on a new thread with a new progress dialog, which
			// keeps the UI thread free.
			new Thread(new ErasePrimaryProgressRunnable(this, new CreationProgressDialog(this))).start();
		} else if (id == R.id.eraseReset) {
			new Thread(new EraseSecondaryProgressRunnable(this, new CreationProgressDialog(this))).start();
		} else if (id == R.id.eraseSize) {
			// Size opens the up/down panel with a fade in; the animation listener handles what
			// comes after.
			Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.erase_fade_in);
			fadeIn.setAnimationListener(new EraseFadeInListener(this));
			this.upDownLayout.startAnimation(fadeIn);
		} else if (id == R.id.eraseSizeDone) {
			// upButtonsLayout is shown before upDownLayout fades out.
			this.upButtonsLayout.setVisibility(View.VISIBLE);
			Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.erase_fade_out);
			fadeOut.setAnimationListener(new EraseFadeOutListener(this));
			this.upDownLayout.startAnimation(fadeOut);
		}
	}

	@Override
	public void onBackPressed() {
		// Not cancelable: back or a tap outside cannot close the prompt, so Yes or No must be
		// chosen.
		new AlertDialog.Builder(this).setMessage("Are you sure want to go back ?").setCancelable(false)
				.setPositiveButton("Yes", new DialogExitListener(this))
				.setNegativeButton("No", new DialogCancelListener(this)).show();
	}
}
