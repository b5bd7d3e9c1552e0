/*
 * Holds process-wide static values that the screens write and read instead of passing them in
 * intents, plus two helpers. folder builds a path under external storage from the app_name string
 * resource. canShowAds only asks whether a connected network exists. Until some screen sets them,
 * the statics read as null, 0 or false.
 */
package com.suit.class1.creation;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.fenrolia.men.body.builder.photo.suit.effects.R;

import java.io.File;

/**
 * Settings and state shared by the screens: the screen metrics that the start screen records,
 * the web banner's and the store's addresses, the last saved picture and the bitmap that an
 * editor hands to its sticker screen.
 */
public class AdConfig {

    /** The web banner's server: this machine. */
    public static String baseUrl = "http://127.0.0.1/";
    /** "More apps": a store search. */
    public static String storeUrl = "market://search?q=photo%20suit";

    /** Folder, under DCIM/<app_name>/, of the cut-outs; finished pictures go into "saved". */
    public static String cropFolder = "crop";

    public static String appName;
    public static int screenWidth;
    public static int screenHeight;
    public static float screenDensity;
    /** 1 while the portrait sticker screen runs, 2 for the landscape one. */
    public static int screenMode;
    public static boolean cropEnabled;
    /** Name, without ".png", of the picture that the last save wrote. */
    public static String fileName;
    public static String savedImagePath;
    /** 1 when the share screen is opened from a shown picture, 2 after a save. */
    public static int shareMode;
    /** The picture an editor hands to its sticker screen. */
    public static Bitmap editorBitmap;

    /** DCIM/<app_name>/<name>/ of external storage. */
    public static File folder(Context context, String name) {
        // The path is only built, not created; callers such as the tests call mkdirs themselves.
        return new File(Environment.getExternalStorageDirectory(), "DCIM/" + context.getString(R.string.app_name) + "/" + name);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and an absent active network both count as offline, so the method
        // returns false instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean canShowAds(Context context) {
        // Ads are allowed exactly when a connected network exists; no other setting is checked.
        return isNetworkAvailable(context);
    }
}
