/*
 * Lets the user frame the picked bitmap and passes the cut on as a file rather than inside the
 * intent. Every crop overwrites the same cropped.png in the app's cache folder, so only the latest
 * cut is kept. The erase screen reads it back from the intent's data Uri.
 */
package com.theartofdev.edmodo.cropper.sample;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.fenrolia.men.body.builder.photo.suit.effects.Activity_Erase;
import com.fenrolia.men.body.builder.photo.suit.effects.Activity_Slash;
import com.fenrolia.men.body.builder.photo.suit.effects.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crop screen: shows the picked photo (Activity_Slash.selectedImage) under a crop rectangle. The
 * crop button writes the cut to a PNG in the cache folder and opens the erase screen on its Uri.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        cropImageView = (CropImageView) findViewById(R.id.cropImageView);
        cropImageView.setImageBitmap(Activity_Slash.selectedImage);
        findViewById(R.id.cropButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // getCroppedImage returns the part of the bitmap inside the current crop rectangle.
        Bitmap cropped = cropImageView.getCroppedImage();
        File file = new File(getCacheDir(), "cropped.png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG keeps any transparency; for PNG the quality value of 100 is ignored.
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            // Returning here keeps the erase screen from opening on a missing or partly written
            // file.
            Toast.makeText(this, "Crop failed", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(this, Activity_Erase.class).setData(Uri.fromFile(file)));
    }
}
