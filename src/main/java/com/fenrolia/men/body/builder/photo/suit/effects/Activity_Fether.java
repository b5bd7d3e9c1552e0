/*
 * Takes the erase screen's cut-out from Activity_Erase.finalBitmap into the static currentBitmap,
 * feathers its edge and saves it as a PNG. updatePreview runs the feathering on a worker thread
 * and shares a one-slot array between that runnable and the progress dialog's dismiss listener.
 * applyFilter does the feathering with a two-pass distance transform. saveCollage hands the bitmap
 * to CropAndSaveTask, and onSaveComplete either shows the interstitial or goes on to the crop
 * screen.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.suit.class1.creation.Activity_Creation_Crop;
import com.suit.class1.creation.AdConfig;
import com.suit.class1.creation.CreationProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Feather screen: shows the cut-out of the erase screen, softens its edge by the seek bar's
 * number of pixels, and saves it as a PNG into the crop folder.
 */
public class Activity_Fether extends Activity implements View.OnClickListener {
    /**
     * Static, copied from Activity_Erase.finalBitmap, so the erase screen must have set it before
     * this screen opens.
     */
    static Bitmap currentBitmap;
    ImageView imageView;
    View previewView;
    /**
     * Starting colour of the colour picker, taken from R.color.backdrop.
     */
    int bgColor;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_fether);
        // Any failure while setting up the ad is swallowed, so interstitialAd can stay null or
        // never load; onSaveComplete checks for both.
        try {
            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
            this.interstitialAd.setAdListener(new ExitAdCloseListener(this));
            this.interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } catch (Exception e) {
        }
        this.imageView = (ImageView) findViewById(R.id.fetherImage);
        this.previewView = findViewById(R.id.fetherPreview);
        this.bgColor = getResources().getColor(R.color.backdrop);
        currentBitmap = Activity_Erase.finalBitmap;
        // Posted so ImageScaleRunnable runs after previewView has been laid out.
        this.previewView.post(new ImageScaleRunnable(this));
        ((SeekBar) findViewById(R.id.fetherSeek)).setOnSeekBarChangeListener(new SeekBarChangeListener(this));
        findViewById(R.id.fetherColor).setOnClickListener(this);
        findViewById(R.id.fetherSave).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fetherColor) {
            new AmbilWarnaDialog(this, this.bgColor, new ColorPickerListener(this)).show();
        } else if (view.getId() == R.id.fetherSave) {
            new AlertDialog.Builder(this).setMessage("Do you want to save this image ?").setCancelable(false)
                    .setPositiveButton("Yes", new SaveCollageClickListener(this))
                    .setNegativeButton("No", new CancelDialogClickListener(this)).show();
        }
    }

    /** Feathers the bitmap on a worker thread while a progress dialog is up. */
    void updatePreview(Bitmap bitmap, int progress) {
        // One-slot holder shared by the worker runnable and the dismiss listener, so a bitmap made
        // on the worker thread can reach the listener.
        Bitmap[] result = new Bitmap[1];
        CreationProgressDialog progressDialog = new CreationProgressDialog(this);
        progressDialog.setOnDismissListener(new BitmapApplyDismissListener(this, result));
        new Thread(new BitmapSaveRunnable(this, result, bitmap, progress, progressDialog)).start();
    }

    /**
     * Returns a copy whose pixels within `progress` pixels of a fully transparent pixel (or of
     * the picture's border) fade out: alpha times d / (progress + 1) at distance d.
     */
    Bitmap applyFilter(Bitmap bitmap, int progress) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] dist = new float[width * height];
        // Transparent pixels are the sources at distance 0; every other pixel starts at
        // Float.MAX_VALUE, which the passes lower.
        for (int i = 0; i < dist.length; i++) {
            dist[i] = Color.alpha(pixels[i]) == 0 ? 0 : Float.MAX_VALUE;
        }
        // Two chamfer passes (1 across, 1.414 diagonally); outside the picture counts as 0.
        for (int pass = 0; pass < 2; pass++) {
            // Pass 0 scans forward and looks left, up, up-left and up-right; pass 1 scans backward
            // and looks right, down, down-right and down-left. Since the border counts as 0, every
            // pixel ends with a finite distance, even in a picture with no transparent pixel.
            int s = pass == 0 ? 1 : -1;
            for (int k = 0; k < dist.length; k++) {
                int i = pass == 0 ? k : dist.length - 1 - k;
                int x = i % width;
                int y = i / width;
                float d = Math.min(dist[i], distance(dist, width, height, x - s, y) + 1);
                d = Math.min(d, distance(dist, width, height, x, y - s) + 1);
                d = Math.min(d, distance(dist, width, height, x - s, y - s) + 1.414f);
                dist[i] = Math.min(d, distance(dist, width, height, x + s, y - s) + 1.414f);
            }
        }
        for (int i = 0; i < pixels.length; i++) {
            // Only pixels within progress are touched, and their alpha only drops, since d <=
            // progress < progress + 1. For example, with progress 2 and alpha 255: d 1 gives 85, d
            // 1.414 gives 120, d 2 gives 170, and d 3 is left alone. With progress 0 only the
            // transparent pixels qualify, and they stay at alpha 0.
            if (dist[i] <= progress) {
                int alpha = (int) (Color.alpha(pixels[i]) * dist[i] / (progress + 1));
                // The colour channels are kept; only the alpha byte is replaced.
                pixels[i] = (alpha << 24) | (pixels[i] & 0xFFFFFF);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static float distance(float[] dist, int width, int height, int x, int y) {
        // Outside the picture counts as transparent, so a pixel on the border is at most 1 from an
        // edge.
        return x < 0 || y < 0 || x >= width || y >= height ? 0 : dist[y * width + x];
    }

    Bitmap getSelectedBitmap() {
        return currentBitmap;
    }

    void saveCollage(Bitmap bitmap) {
        new CropAndSaveTask(this, this, bitmap).execute();
    }

    /**
     * Writes the bitmap as DCIM/<app_name>/crop/<AdConfig.fileName>.png; albumName is not used,
     * the folder is fixed. Returns whether the PNG was written.
     */
    boolean saveImage(String albumName, int quality, Bitmap bitmap) {
        File dir = AdConfig.folder(this, AdConfig.cropFolder);
        // The result of mkdirs is not checked; if the folder cannot be made, opening the file
        // throws and the method returns false.
        dir.mkdirs();
        try {
            // Always the same name, so a file already there with that name is overwritten.
            FileOutputStream out = new FileOutputStream(new File(dir, AdConfig.fileName + ".png"));
            // PNG is lossless, so quality has no effect on the output.
            boolean saved = bitmap.compress(CompressFormat.PNG, quality, out);
            out.close();
            return saved;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Shows the interstitial if one is loaded; otherwise goes on at once. */
    void onSaveComplete() {
        // The null check covers an ad setup that failed in onCreate.
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            onAdDismissed();
        }
    }

    void onAdDismissed() {
        // This screen is not finished, so it stays in the back stack under the crop screen.
        startActivity(new Intent(this, Activity_Creation_Crop.class));
    }
}
