package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

// SKELETON (issue 5 fills it)
public class Activity_Fether extends Activity {
    static Bitmap currentBitmap;
    ImageView imageView;
    View previewView;
    int bgColor;

    void updatePreview(Bitmap bitmap, int progress) {
    }

    Bitmap applyFilter(Bitmap bitmap, int progress) {
        return bitmap;
    }

    Bitmap getSelectedBitmap() {
        return currentBitmap;
    }

    void saveCollage(Bitmap bitmap) {
    }

    boolean saveImage(String albumName, int quality, Bitmap bitmap) {
        return false;
    }

    void onSaveComplete() {
    }

    void onAdDismissed() {
    }
}
