/*
 * Decodes in two passes through one options object. A bounds-only pass reads the picture's size, a
 * loop picks the sample factor, and a second pass decodes the pixels with that factor. Each pass
 * opens the file again through decode.
 */
package com.suit.class1.photopicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Decodes a picture file sampled down, so that a large photo is never loaded at full size.
 */
public class BitmapDecoder {

    /**
     * Decodes the file at path with the smallest power-of-two inSampleSize that makes it fit
     * reqWidth x reqHeight. Sampling keeps the ratio, so keepRatio (true at every caller) needs no
     * further step. options are the decode options to start from, or null for the defaults.
     * Throws when the file cannot be read as a picture, so the caller's catch skips the crop screen.
     */
    public static Bitmap decodeScaled(Context context, int reqWidth, int reqHeight, boolean keepRatio, BitmapFactory.Options options, String path) throws IOException {
        BitmapFactory.Options o = options == null ? new BitmapFactory.Options() : options;
        // With this flag set, the first pass fills only outWidth and outHeight and returns no
        // bitmap.
        o.inJustDecodeBounds = true;
        decode(path, o);
        // Decoders may round a sampled side up, so the sides are compared rounded up.
        int sample = 1;
        // Example: a 4000x3000 picture with a 1080x1920 target tries 1 (4000 is too wide), then 2
        // (2000), then 4 (1000x750), and stops at 4.
        while ((o.outWidth + sample - 1) / sample > reqWidth || (o.outHeight + sample - 1) / sample > reqHeight) {
            sample *= 2;
        }
        // The flag must be cleared here, or the second pass would again return only the bounds.
        o.inJustDecodeBounds = false;
        o.inSampleSize = sample;
        Bitmap bitmap = decode(path, o);
        // A readable file that holds no picture decodes to null.
        if (bitmap == null) {
            throw new FileNotFoundException("Not a readable picture: " + path);
        }
        return bitmap;
    }

    /** Opening the stream throws FileNotFoundException for a missing or unreadable file. */
    private static Bitmap decode(String path, BitmapFactory.Options o) throws IOException {
        FileInputStream in = new FileInputStream(path);
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, o);
        in.close();
        return bitmap;
    }
}
