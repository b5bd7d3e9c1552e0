/*
 * Trims the transparent border from a bitmap and saves it through Activity_Fether.saveImage on a
 * background thread, then reports the result on the UI thread. doInBackground and onPostExecute
 * only forward to cropInBackground and onCropFinished, and the saved flag carries the outcome
 * between them. A successful save sets AdConfig.shareMode, calls onSaveComplete and finishes the
 * activity.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.suit.class1.creation.AdConfig;
import com.suit.class1.creation.CreationProgressDialog;

import java.util.Calendar;

public class CropAndSaveTask extends AsyncTask<Void, Void, Void> {
    final Activity_Fether activity;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private CreationProgressDialog progressDialog;
    private boolean saved;
    private int width;

    public CropAndSaveTask(Activity_Fether activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap trimTransparentBorder(Bitmap bm) {
        int left = bm.getWidth();
        int right = 0;
        int top = bm.getHeight();
        int bottom = 0;
        int width = bm.getWidth();
        int height = bm.getHeight();
        // Column-major scan of every pixel that widens the box around each pixel whose ARGB value
        // is not 0; a pixel that is transparent but has colour bits set still counts as content.
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                if (bm.getPixel(i, j) != 0) {
                    if (top > j) {
                        top = j;
                    }
                    if (bottom < j) {
                        bottom = j;
                    }
                    if (left > i) {
                        left = i;
                    }
                    if (right < i) {
                        right = i;
                    }
                }
            }
        }
        // right and bottom are the last content column and row, so both are counted.
        int outWidth = right - left + 1;
        int outHeight = bottom - top + 1;
        // A fully transparent bitmap leaves left at the width and right at 0, which gives an
        // outWidth of 1 minus the width, so it is returned untouched; for example, a 4x3 bitmap
        // with content only at (1,0) and (2,2) gives a 2x3 crop starting at (1,0).
        if (outWidth <= 0 || outHeight <= 0) {
            return bm;
        }
        return Bitmap.createBitmap(bm, left, top, outWidth, outHeight);
    }

    protected Void cropInBackground(Void... params) {
        // A zero dimension skips the save, so saved stays false and the failure toast is shown.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = trimTransparentBorder(this.bitmap);
            AdConfig.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = this.activity.saveImage("", 100, this.bitmap);
        }
        return null;
    }

    protected void onCropFinished(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in Crop Image", Toast.LENGTH_SHORT).show();
            AdConfig.shareMode = 2;
            this.activity.onSaveComplete();
            this.activity.finish();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    protected Void doInBackground(Void... params) {
        return cropInBackground(params);
    }

    protected void onPostExecute(Void result) {
        onCropFinished(result);
    }

    protected void onPreExecute() {
        this.progressDialog = new CreationProgressDialog(this.context);
        super.onPreExecute();
    }
}
