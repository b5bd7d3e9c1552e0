package com.suit.class1.photopicker;

import android.content.Context;
import android.graphics.Bitmap;

// SKELETON (issue 3 fills it)
public class BitmapDecoder {
    public static Bitmap decodeScaled(Context context, int reqWidth, int reqHeight, boolean keepRatio, Object unused, String path) {
        return null;
    }
}
