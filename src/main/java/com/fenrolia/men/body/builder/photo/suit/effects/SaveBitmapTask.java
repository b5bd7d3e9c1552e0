package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.suit.class1.creation.AdConfig;
import com.suit.class1.creation.CreationProgressDialog;

import java.util.Calendar;

/**
 * AsyncTask that crops empty edges off a bitmap in the background, saves it through the
 * activity, then opens Activity_Share on success.
 */
public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
    final Activity activity;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private CreationProgressDialog progressDialog;
    private boolean saveSucceeded;
    private int width;

    public SaveBitmapTask(Activity activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // Size is read up front. A zero width or height skips cropping and saving, leaving
        // saveSucceeded false, so "Saving Failed" is shown.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropTransparent(Bitmap bitmap) {
        // Starts with an inverted box (min at the full size, max at 0), so the first non-empty
        // pixel sets all four bounds.
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only pixel value 0, fully transparent black, counts as empty. Any other ARGB
                // value widens the box.
                if (bitmap.getPixel(x, y) != 0) {
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                }
            }
        }
        // For example, content spanning x 10..20 gives cropWidth 11 starting at x 10.
        int cropWidth = maxX - minX + 1;
        int cropHeight = maxY - minY + 1;
        // A fully empty bitmap gives sizes below 1 and returns the input unchanged.
        return (cropWidth <= 0 || cropHeight <= 0) ? bitmap : Bitmap.createBitmap(bitmap, minX, minY, cropWidth, cropHeight);
    }

    protected Void cropAndSave(Void... params) {
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparent(this.bitmap);
            // fileName is set before saving because onSaved rebuilds the saved path from this same
            // static field.
            AdConfig.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saveSucceeded = save(this.bitmap);
        }
        return null;
    }

    /**
     * Writes the bitmap through the landscape screen's saveToGallery (SaveImageTask: Port's).
     */
    boolean save(Bitmap bitmap) {
        return ((Activity_Sticker_Land) this.activity).saveToGallery("", 100, bitmap);
    }

    void showInterstitial() {
        ((Activity_Sticker_Land) this.activity).showInterstitial();
    }

    protected void onSaved(Void result) {
        // The progress dialog is dismissed before any toast or navigation.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saveSucceeded) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            AdConfig.shareMode = 2;
            // For example, this gives <external
            // storage>/DCIM/<app_name>/saved/<app_name>_<millis>.png, using the fileName set in
            // cropAndSave.
            AdConfig.savedImagePath = Environment.getExternalStorageDirectory() + "/DCIM/" + this.activity.getApplicationContext().getResources().getString(R.string.app_name) + "/" + "saved" + "/" + AdConfig.fileName + ".png";
            Intent intent = new Intent(this.context, Activity_Share.class);
            this.context.startActivity(intent);
            showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        // The task takes no parameters and returns null.
        return cropAndSave(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaved(result);
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new CreationProgressDialog(this.context);
        super.onPreExecute();
    }
}
