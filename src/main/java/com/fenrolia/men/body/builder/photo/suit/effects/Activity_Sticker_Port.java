/*
 * An Android editing screen that shows AdConfig.editorBitmap and lets the user add stickers and
 * styled text over it, then save the result. Toolbar taps arrive in onClick, which opens one of
 * two dialogs or starts a save. Adapters and listeners in those dialogs call back into the
 * StickerListener and EditorListener methods here. The calls must come in order: onTattooSelected
 * stores targetImage and assetType, and onColorPicked later tints that same view, so a swatch pick
 * only works after a selection. The text dialog's views are kept in fields that the font and
 * colour callbacks change directly. Ad banners and interstitials run alongside, with the banner
 * following the activity lifecycle.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import com.suit.class1.creation.AdConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photo editor screen over AdConfig.editorBitmap. Stickers become StickerView children of
 * touchView, and saving renders middleLayout, background included, into one bitmap.
 */
public class Activity_Sticker_Port extends Activity implements View.OnClickListener, StickerListener, EditorListener {

    /**
     * Static so that the static clearStickerSelection can reach it. It is assigned in onCreate, so
     * that method works only after a create, and it sees the layout of whichever instance was
     * created last.
     */
    static RelativeLayout touchView;
    FontGridAdapter textColorAdapter;
    /**
     * Holds the text background colour last applied by onBgColorChanged. Its default 0 is the same
     * int as Color.TRANSPARENT.
     */
    int bgColor;
    StickerAdapter stickerAdapter;
    ImageGridAdapter bgColorAdapter;
    /**
     * The swatch strip whose taps reach onColorPicked. onTattooSelected with color true shows it,
     * and the toolbar actions and onStickerAdded hide it.
     */
    View colorBar;
    FontAdapter fontAdapter;
    GridView textGrid1;
    GridView textGrid2;
    GridView textGrid3;
    LinearLayout textLinear;
    Adapter_EditText editText;
    ImageView keyboardIcon;
    ImageView fontIcon;
    ImageView textColorIcon;
    ImageView textBgColorIcon;
    ImageView alignIcon;
    ImageView doneIcon;
    /**
     * Paths relative to the assets root, the form that Typeface.createFromAsset takes. The
     * extension case differs between entries (.ttf and .TTF), so each string must match its file
     * name exactly.
     */
    String[] fontPaths = {
        "fonts/font_suit_1.ttf",
        "fonts/font_suit_2.ttf",
        "fonts/font_suit_3.TTF",
        "fonts/font_suit_4.ttf",
        "fonts/font_suit_5.ttf",
        "fonts/font_suit_6.ttf",
        "fonts/font_suit_7.ttf",
        "fonts/font_suit_8.ttf",
        "fonts/font_suit_9.TTF",
        "fonts/font_suit_10.ttf",
        "fonts/font_suit_11.ttf",
        "fonts/font_suit_12.ttf",
        "fonts/font_suit_13.ttf",
        "fonts/font_suit_14.TTF",
        "fonts/font_suit_15.ttf"};
    private ImageView textIcon;
    private ImageView tattooIcon;
    private ImageView manStickerIcon;
    private ImageView saveIcon;
    private RelativeLayout middleLayout;
    private HorizontalScrollView tattooScroll;
    private HorizontalScrollView manScroll;
    private GridView tattooGrid;
    private ImageView extraIcon;
    private ImageView bullIcon;
    private ImageView colorIcon;
    private ImageView horseIcon;
    private ImageView loveIcon;
    private ImageView tribalIcon;
    private ImageView lionIcon;
    private ImageView dragonIcon;
    private ImageView beardIcon;
    private ImageView capIcon;
    private ImageView eyeIcon;
    private ImageView hairIcon;
    private ImageView mustacheIcon;
    private ImageView glassesIcon;
    /**
     * A new Dialog is built on every showStickerDialog call. onStickerAdded dismisses it, so that
     * callback expects a picker to have been opened first.
     */
    private Dialog stickerDialog;
    private ImageView stickerIcon;
    /**
     * Passed to ColorPickerBar.populate in onCreate while it still holds its default value.
     */
    private int firstSwatch;
    /**
     * Created in onCreate. showInterstitial tolerates null, but loadInterstitial does not check
     * for it.
     */
    private InterstitialAd interstitialAd;
    AdView adView;
    /**
     * Written only by onTattooSelected. onColorPicked compares it with "vectorstrfile", ignoring
     * case, to choose the blend mode.
     */
    private String assetType;
    /**
     * The view that onColorPicked tints. It stays pointed at the last selection until
     * onTattooSelected runs again.
     */
    private ImageView targetImage;
    private SeekBar textSeekBar;
    RelativeLayout tattooLayout;
    Dialog textDialog;
    int alignment = 1;
    /**
     * Replaced by each onStickerAdded call, so only the newest sticker is held here. Earlier
     * stickers stay reachable as children of touchView.
     */
    StickerView currentSticker;

    /**
     * Checks every child of touchView and calls deselect only on those that are StickerView,
     * leaving other children alone. It runs before either dialog opens and before a save, so no
     * sticker is selected while middleLayout is drawn.
     */
    public static void clearStickerSelection() {
        for (int i = 0; i < touchView.getChildCount(); i++) {
            if (touchView.getChildAt(i) instanceof StickerView) {
                ((StickerView) touchView.getChildAt(i)).deselect();
            }
        }
    }

    /**
     * index picks which category strip is visible: 0 shows the tattoo strip, 1 the man strip, and
     * 2 hides both. All three build the same adapter over imageSources. For any other index no new
     * adapter is built, and the grid gets the adapter left over from the previous call, or null on
     * the first call.
     */
    private void showStickerDialog(int index, int[] imageSources) {
        stickerDialog = new Dialog(this, R.style.Theme_AppCompat);
        stickerDialog.setContentView(R.layout.dialog_sticker);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // The banner is loaded only when AdConfig.canShowAds allows it. Otherwise its height is
        // set to 0 so that it takes no room. Any exception here is swallowed, so the picker still
        // opens without the ad.
        try {
            if (AdConfig.canShowAds(getApplicationContext())) {
                adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
                adView.loadAd(adRequest);
            } else {
                adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        tattooGrid = (GridView) stickerDialog.findViewById(R.id.tattostickeras);
        tattooScroll = (HorizontalScrollView) stickerDialog.findViewById(R.id.hscViewTattoo);
        manScroll = (HorizontalScrollView) stickerDialog.findViewById(R.id.hscViewMan1);
        tattooLayout = (RelativeLayout) stickerDialog.findViewById(R.id.relative_tattoo);
        if (index == 0) {
            manScroll.setVisibility(View.GONE);
            tattooScroll.setVisibility(View.VISIBLE);
            stickerAdapter = new StickerAdapter(this, R.layout.item_image3, imageSources, this, "imagestrfile");
        } else if (index == 1) {
            tattooScroll.setVisibility(View.GONE);
            manScroll.setVisibility(View.VISIBLE);
            stickerAdapter = new StickerAdapter(this, R.layout.item_image3, imageSources, this, "imagestrfile");
        } else if (index == 2) {
            tattooScroll.setVisibility(View.GONE);
            manScroll.setVisibility(View.GONE);
            stickerAdapter = new StickerAdapter(this, R.layout.item_image3, imageSources, this, "imagestrfile");
        }

        // The adapter is given this activity as its listener, which is how a tapped item comes
        // back to onStickerAdded.
        tattooGrid.setAdapter(stickerAdapter);
        extraIcon = (ImageView) stickerDialog.findViewById(R.id.imgExtra);
        bullIcon = (ImageView) stickerDialog.findViewById(R.id.imgBull);
        colorIcon = (ImageView) stickerDialog.findViewById(R.id.imgColor);
        horseIcon = (ImageView) stickerDialog.findViewById(R.id.imgHorse);
        lionIcon = (ImageView) stickerDialog.findViewById(R.id.imgLion);
        dragonIcon = (ImageView) stickerDialog.findViewById(R.id.imgDragon);
        loveIcon = (ImageView) stickerDialog.findViewById(R.id.imgLove);
        tribalIcon = (ImageView) stickerDialog.findViewById(R.id.imgTribel);
        beardIcon = (ImageView) stickerDialog.findViewById(R.id.imgBeard);
        capIcon = (ImageView) stickerDialog.findViewById(R.id.imgCap);
        eyeIcon = (ImageView) stickerDialog.findViewById(R.id.imgEye);
        hairIcon = (ImageView) stickerDialog.findViewById(R.id.imgHair);
        mustacheIcon = (ImageView) stickerDialog.findViewById(R.id.imgMustache);
        glassesIcon = (ImageView) stickerDialog.findViewById(R.id.imgGlasses);
        stickerIcon = (ImageView) stickerDialog.findViewById(R.id.imgSticker);

        // Each category icon gets its own listener object, and each listener holds this activity.
        // The views are looked up again on every call because the dialog is new each time.
        extraIcon.setOnClickListener(new PortVectorAClickListener(this));
        bullIcon.setOnClickListener(new PortVectorCClickListener(this));
        colorIcon.setOnClickListener(new PortVectorDClickListener(this));
        dragonIcon.setOnClickListener(new PortVectorEClickListener(this));
        horseIcon.setOnClickListener(new PortVectorFClickListener(this));
        lionIcon.setOnClickListener(new PortVectorHClickListener(this));
        loveIcon.setOnClickListener(new PortVectorGClickListener(this));
        tribalIcon.setOnClickListener(new PortVectorBClickListener(this));
        beardIcon.setOnClickListener(new PortCategoryAClickListener(this));
        capIcon.setOnClickListener(new PortCategoryBClickListener(this));
        eyeIcon.setOnClickListener(new PortCategoryCClickListener(this));
        hairIcon.setOnClickListener(new PortCategoryDClickListener(this));
        mustacheIcon.setOnClickListener(new PortCategoryEClickListener(this));
        glassesIcon.setOnClickListener(new PortCategoryFClickListener(this));
        stickerIcon.setOnClickListener(new PortVectorColorBClickListener(this));
        // The dialog is shown only after the adapter and all listeners are wired, so a tap cannot
        // reach a half-built dialog.
        stickerDialog.show();
    }

    /**
     * The window token comes from v, so v has to be attached to a window for the keyboard to be
     * hidden. The flags value 0 adds no extra conditions to the hide.
     */
    public static void hideKeyboard(Context context, View v) {

        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Hands the bitmap to SaveImageTask and starts it with execute(). The writing happens inside
     * that task, not in this method.
     */
    private void saveCollage(Bitmap img) {
        new SaveImageTask(this, this, img).execute();
    }

    /**
     * The bitmap takes middleLayout's current size, and draw renders its background, editorBitmap,
     * with every child on top. Before layout the size is 0, and Bitmap.createBitmap throws
     * IllegalArgumentException; the catch in onClick absorbs it.
     */
    private Bitmap captureCollage() {
        Bitmap bp = Bitmap.createBitmap(middleLayout.getWidth(), middleLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bp);
        middleLayout.draw(canvas);
        return bp;
    }

    /**
     * A view with a measured height of 0 or less is first measured and laid out at (0,0) at its
     * measured size. Otherwise its current bounds are reapplied. In both cases it is drawn into a
     * new ARGB_8888 bitmap of that size. For example, a view that is already laid out at 300×200
     * yields a 300×200 bitmap.
     */
    public static Bitmap captureView(View view) {

        if (view.getMeasuredHeight() <= 0) {
            view.measure(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
            return b;
        } else {
            Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
            return b;
        }

    }

    /**
     * Builds a new full-screen dialog on each call. Its text area is set to half the screen
     * height, so a screenHeight of 1920 gives 960. The view fields below are rebound to this
     * dialog, and the font and colour callbacks act on them.
     */
    private void showTextEditor() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.dialog_text_port);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        RelativeLayout relative = (RelativeLayout) textDialog.findViewById(R.id.textRelative);
        relative.getLayoutParams().height = AdConfig.screenHeight / 2;
        keyboardIcon = (ImageView) textDialog.findViewById(R.id.imgKeyboard);
        fontIcon = (ImageView) textDialog.findViewById(R.id.imgFont);
        textColorIcon = (ImageView) textDialog.findViewById(R.id.imgTextColor);
        textBgColorIcon = (ImageView) textDialog.findViewById(R.id.imgTextBgColor);
        alignIcon = (ImageView) textDialog.findViewById(R.id.imgALighn);
        doneIcon = (ImageView) textDialog.findViewById(R.id.imgDone);
        editText = (Adapter_EditText) textDialog.findViewById(R.id.mainEditText);
        textGrid1 = (GridView) textDialog.findViewById(R.id.textgv1);
        textGrid2 = (GridView) textDialog.findViewById(R.id.textgv2);
        textGrid3 = (GridView) textDialog.findViewById(R.id.textgv3);
        textLinear = (LinearLayout) textDialog.findViewById(R.id.textLinear);
        textSeekBar = (SeekBar) textDialog.findViewById(R.id.textSeekbar);
        // Text starts centred. alignIcon's listener handles any change after that.
        editText.setGravity(Gravity.CENTER);
        // The seek bar is set back to 255 by onBgColorChanged, so its listener runs again whenever
        // a background colour is chosen.
        textSeekBar.setOnSeekBarChangeListener(new PortColorSeekBarListener(this));

        doneIcon.setOnClickListener(new PortAddTextClickListener(this));
        textBgColorIcon.setOnClickListener(new PortFontClickListener(this));
        alignIcon.setOnClickListener(new TextAlignClickListener(this));
        textColorIcon.setOnClickListener(new TextColorClickListener(this));
        fontIcon.setOnClickListener(new TextFontClickListener(this));
        // SHOW_FORCED opens the keyboard as soon as the editor appears, without waiting for the
        // edit field to be tapped.
        keyboardIcon.setOnClickListener(new TextKeyboardClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    /**
     * Shows the ad only if one has finished loading. Otherwise it requests a load, so the ad can
     * appear on a later call but never on this one.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Skips the request while an ad is already loaded, so a loaded ad is kept rather than
     * replaced. interstitialAd must be non-null; onCreate builds it before the first call.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Declared by one of the implemented listener interfaces. This screen takes no action on a
     * page change.
     */
    @Override
    public void onPageChanged(int page) {

    }

    /**
     * The sticker is added last, so it draws above the earlier ones. currentSticker keeps the
     * newest one, the colour bar is hidden and the picker closes.
     */
    @Override
    public void onStickerAdded(int pos, String assetType) {
        colorBar.setVisibility(View.GONE);
        // Each sticker is built with this activity as its context and as its listener.
        currentSticker = new StickerView(this, pos, this, null, "sticker", assetType);
        touchView.addView(currentSticker);
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    /**
     * Stores the view and asset type that onColorPicked will colour. targetImage is looked up in
     * the activity's layout by the given id. color decides whether the colour bar is shown for this
     * choice.
     */
    @Override
    public void onTattooSelected(int imageViewId, boolean color, String type) {
        assetType = type;
        // findViewById searches this activity's content view, not a dialog, so the id must belong
        // to the activity layout.
        targetImage = (ImageView) findViewById(imageViewId);
        if (color) {
            colorBar.setVisibility(View.VISIBLE);

        } else {
            colorBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFontSelected(Object fontPath) {
        // Any object can be passed in, because only its toString result is used as the asset path.
        // createFromAsset throws a RuntimeException if no asset has that path.
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath.toString());
        editText.setTypeface(typeface);
    }

    /**
     * Writes to DCIM/<app_name>/saved/ on external storage, under the name AdConfig.fileName +
     * ".png". mkdirs creates any missing parent folders.
     */
    public boolean saveImage(String albumName, int quality, Bitmap bitmap) {
        // Starts as true and turns false only when one of the two catches below runs.
        boolean res = true;
        // For example, if app_name is "Suit", the folder becomes <external
        // storage>/DCIM/Suit/saved/.
        String outputPath = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name) + "/" + "saved" + "/";
        try {
            File file = new File(outputPath);
            // The result of mkdirs is not checked. If it fails, createNewFile throws IOException
            // and the method returns false.
            if (!file.exists()) {
                file.mkdirs();
            }
            // The PNG is encoded into memory first, and the finished byte array is then written in
            // one call. PNG is lossless, so the 100 has no effect on the output.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The scan request lets the gallery find the file. It is broadcast only after the
            // stream is closed, and only if nothing threw before that point.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(outputPath, AdConfig.fileName + ".png");
            mediaScanIntent.setData(Uri.fromFile(f));
            // createNewFile just returns false if the file exists, and FileOutputStream then
            // truncates it. So a repeated AdConfig.fileName overwrites the earlier save.
            f.createNewFile();
            FileOutputStream fout = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            try {
                fout.write(bytes.toByteArray());
            } finally {
                fout.close();
            }
            sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            res = false;
            e.printStackTrace();
        } catch (IOException e) {
            res = false;
            e.printStackTrace();

        }
        return res;
    }

    @Override
    public void onTextColorChanged(int color) {
        // #123123 is the swatch that opens the custom colour picker
        if (Color.parseColor("#123123") == color) {
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new PortTextColorListener(this)).show();
        } else {
            // Any colour other than the picker swatch is applied straight to the edit text.
            editText.setTextColor(color);
        }
    }

    @Override
    public void onBgColorChanged(int color) {
        // Runs first on every call, including the one that only opens the picker, so the seek bar
        // returns to 255 before the colour below replaces what its listener rebuilds.
        textSeekBar.setProgress(255);
        // #f2f1f0 opens the custom colour picker, #123123 clears the background
        if (Color.parseColor("#f2f1f0") == color) {
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new PortBackgroundColorListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            // Clearing stores TRANSPARENT (0) in bgColor, the same value the field starts with.
            bgColor = Color.TRANSPARENT;
            editText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // The chosen colour is stored in bgColor as well as applied.
            bgColor = color;
            editText.setBackgroundColor(color);
        }
    }

    /**
     * Maps swatch drawable img_hsc_N to ColorPalette.colors[N-1], so img_hsc_5 gives colors[4].
     * Vector assets get SRC_ATOP, which paints the colour over every non-transparent pixel and
     * keeps the alpha, giving a flat silhouette. Other assets get MULTIPLY, which multiplies each
     * channel, so white becomes the colour and black stays black. Unknown ids change nothing.
     * assetType and targetImage must already be set by onTattooSelected.
     */
    @Override
    public void onColorPicked(int swatchDrawableId) {
        switch (swatchDrawableId) {
            // Every case follows this same pattern, differing only in the palette index.
            case R.drawable.img_hsc_1:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[0]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    // This overload builds the same kind of PorterDuff filter from a colour and a
                    // mode.
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[0]), PorterDuff.Mode.MULTIPLY);
                }

                break;
            case R.drawable.img_hsc_2:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[1]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[1]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_3:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[2]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[2]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_4:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[3]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[3]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_5:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[4]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[4]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_6:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[5]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[5]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_7:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[6]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[6]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_8:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[7]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[7]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_9:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[8]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[8]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_10:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[9]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[9]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_11:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[10]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[10]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_12:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[11]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[11]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_13:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[12]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[12]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_14:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[13]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[13]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_15:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[14]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[14]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_16:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[15]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[15]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_17:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[16]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[16]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_18:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[17]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[17]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_19:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[18]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[18]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_20:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[19]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[19]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_21:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[20]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[20]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_22:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[21]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[21]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_23:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[22]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[22]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_24:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[23]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[23]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_25:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[24]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[24]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_26:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[25]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[25]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_27:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[26]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[26]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_28:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[27]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[27]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_29:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[28]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[28]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_30:
                if (assetType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[29]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[29]), PorterDuff.Mode.MULTIPLY);
                }
                // The last swatch, img_hsc_30, uses colors[29], so ColorPalette.colors must hold
                // at least 30 entries.
                break;
        }

    }

    /**
     * Dispatches on the id of the tapped view; any other id does nothing. The text and sticker
     * paths deselect stickers and hide the colour bar before opening a dialog. The save path only
     * deselects.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgText) {
            clearStickerSelection();
            colorBar.setVisibility(View.GONE);
            showTextEditor();
        } else if (v.getId() == R.id.imgTattoo) {
            colorBar.setVisibility(View.GONE);
            clearStickerSelection();
            // Index 0 opens the picker with the tattoo strip visible. Index 2 is not used by any
            // toolbar button.
            showStickerDialog(0, PortVectorType.stickers);
        } else if (v.getId() == R.id.imgManSticker) {
            colorBar.setVisibility(View.GONE);
            clearStickerSelection();
            // Index 1 opens the picker with the man strip visible, filled with
            // ManStickerResources.images.
            showStickerDialog(1, ManStickerResources.images);
        } else if (v.getId() == R.id.imgSave) {
            clearStickerSelection();
            // A failed capture, such as one at zero size, ends in the empty catch, so no toast and
            // no save follow.
            try {
                if (captureCollage() != null) {
                    saveCollage(captureCollage());
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception exception) {
            }
        }
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // It must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sticker_portrait);
        // AdConfig.screenMode is shared static state, and this screen sets it to 1 on every
        // create.
        AdConfig.screenMode = 1;
        // If creating or loading the interstitial throws, the error is swallowed and the screen
        // still opens, possibly with interstitialAd left null.
        try {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
            interstitialAd.setAdListener(new PortAdClosedListener(this));
            loadInterstitial();
        } catch (Exception e) {
        }

        colorBar = findViewById(R.id.clorincuderas);
        middleLayout = (RelativeLayout) findViewById(R.id.middelLayout);
        // AdConfig.editorBitmap must be set before this activity starts. As the background, it is
        // what captureCollage draws underneath the stickers.
        middleLayout.setBackgroundDrawable(new BitmapDrawable(AdConfig.editorBitmap));
        // The static touchView is assigned here, which is what makes clearStickerSelection usable.
        touchView = (RelativeLayout) findViewById(R.id.touchviewas);
        LinearLayout layout = (LinearLayout) findViewById(R.id.lincols);
        // firstSwatch still has its default of 0 at this point.
        ColorPickerBar.populate(this, layout, this, firstSwatch);
        // A tap on touchView itself is passed to PortHideBarClickListener along with this
        // activity.
        touchView.setOnClickListener(new PortHideBarClickListener(this));
        textIcon = (ImageView) findViewById(R.id.imgText);
        tattooIcon = (ImageView) findViewById(R.id.imgTattoo);
        manStickerIcon = (ImageView) findViewById(R.id.imgManSticker);
        saveIcon = (ImageView) findViewById(R.id.imgSave);
        // All four toolbar icons share onClick, which tells them apart by view id.
        textIcon.setOnClickListener(this);
        tattooIcon.setOnClickListener(this);
        manStickerIcon.setOnClickListener(this);
        saveIcon.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // adView is set only once a sticker dialog has opened, so it may still be null here.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and, in onResume, resumed after
        // super.onResume, matching the activity's own lifecycle order.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
