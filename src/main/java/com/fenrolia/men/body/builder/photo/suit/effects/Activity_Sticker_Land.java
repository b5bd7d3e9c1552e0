/*
 * Runs a landscape photo editor: the picture in AdConfig.editorBitmap is the background of
 * middleLayout, and stickers and text are added on top of it. The sticker and text dialogs are
 * rebuilt on each open, and their adapters and listeners call back into this activity. Sticker
 * taps become StickerView children of the static touchLayout. Palette taps tint the last selected
 * image according to fileType, and text edits go to the editText field of the latest text dialog.
 * Save deselects every sticker, draws middleLayout into a bitmap and hands it to SaveBitmapTask.
 * onCreate must run first, because colorBar, touchLayout and interstitialAd are read by nearly
 * every other method.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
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

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * This single instance is passed as the sticker, editor and click listener to its own adapters,
 * dialogs and StickerView children, so all their events come back to the methods below.
 */
public class Activity_Sticker_Land extends Activity implements View.OnClickListener, StickerListener, EditorListener {
    /**
     * Static so that the static resetStickerViews can reach it. Each onCreate overwrites it, so it
     * always points at the layout of the most recently created instance.
     */
    static RelativeLayout touchLayout;
    /**
     * Holds the text background colour chosen last in onBgColorChanged. It is Color.TRANSPARENT
     * after the clear entry is picked, and 0 (also transparent) before any pick.
     */
    int bgColor;
    /**
     * Palette strip under the editor. onTattooSelected shows it only for transparent images, and
     * opening any dialog or adding a sticker hides it again.
     */
    View colorBar;
    private int firstSwatch;
    /**
     * Decides the tint mode in onColorPicked. A value equal to "vectorstrfile", ignoring case,
     * uses SRC_ATOP, and any other value uses MULTIPLY.
     */
    private String fileType;
    /**
     * A new Dialog is created on every showStickerDialog call. onStickerAdded dismisses the
     * current one once a sticker is placed.
     */
    private Dialog stickerDialog;
    StickerView stickerView;
    StickerAdapter stickerAdapter;
    ImageGridAdapter bgColorAdapter;
    FontAdapter fontAdapter;
    FontGridAdapter textColorAdapter;
    AdView adView;
    private InterstitialAd interstitialAd;
    private HorizontalScrollView tattooScroll;
    private HorizontalScrollView manScroll;
    private GridView stickerGrid;
    private ImageView selectedImage;
    LinearLayout textLinear;
    private RelativeLayout middleLayout;
    Dialog textDialog;
    Adapter_EditText editText;
    GridView textGrid1;
    GridView textGrid2;
    GridView textGrid3;
    /**
     * Paths relative to the app's assets folder. Asset lookups are case-sensitive, so the mixed
     * ".ttf"/".TTF" endings must match the real file names.
     */
    String[] fontFiles;
    /**
     * Starts at 1 in the constructor, and no method shown here changes it.
     */
    int alignment;
    private ImageView textButton;
    private ImageView tattooButton;
    private ImageView manStickerButton;
    private ImageView saveButton;
    ImageView keyboardButton;
    ImageView fontButton;
    ImageView textColorButton;
    ImageView textBgColorButton;
    ImageView alignButton;
    ImageView doneButton;
    private SeekBar textSeekBar;
    RelativeLayout tattooLayout;
    private ImageView beardButton;
    private ImageView bullButton;
    private ImageView capButton;
    private ImageView colorButton;
    private ImageView dragonButton;
    private ImageView eyeButton;
    private ImageView hairButton;
    private ImageView horseButton;
    private ImageView glassesButton;
    private ImageView lionButton;
    private ImageView loveButton;
    private ImageView mustacheButton;
    private ImageView tribalButton;
    private ImageView stickerButton;
    private ImageView extraButton;

    /**
     * Renders any view into a new ARGB_8888 bitmap, whether or not it has been laid out.
     * Bitmap.createBitmap throws if the chosen width or height is 0.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap finalBitmap;
        // A view that was never measured reports height 0. It is measured with UNSPECIFIED specs
        // so that it takes the size it asks for, then laid out at the origin before drawing. For
        // example, a detached view that wants 200x50 gives a 200x50 bitmap.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            finalBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Config.ARGB_8888);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(new Canvas(finalBitmap));
            return finalBitmap;
        }
        // An already measured view keeps its current size. layout is called again with its own
        // bounds, so its position does not change.
        finalBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Config.ARGB_8888);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(new Canvas(finalBitmap));
        return finalBitmap;
    }

    /**
     * Only StickerView children are touched, and other children of touchLayout are left as they
     * are. This must run after onCreate has assigned touchLayout.
     */
    public static void resetStickerViews() {
        for (int i = 0; i < touchLayout.getChildCount(); i++) {
            if (touchLayout.getChildAt(i) instanceof StickerView) {
                ((StickerView) touchLayout.getChildAt(i)).deselect();
            }
        }
    }

    /**
     * Both fields are set here rather than in onCreate, so they hold their values before any
     * lifecycle callback runs.
     */
    public Activity_Sticker_Land() {
        this.fontFiles = new String[]{"fonts/font_suit_1.ttf", "fonts/font_suit_2.ttf", "fonts/font_suit_3.TTF", "fonts/font_suit_4.ttf", "fonts/font_suit_5.ttf", "fonts/font_suit_6.ttf", "fonts/font_suit_7.ttf", "fonts/font_suit_8.ttf", "fonts/font_suit_9.TTF", "fonts/font_suit_10.ttf", "fonts/font_suit_11.ttf", "fonts/font_suit_12.ttf", "fonts/font_suit_13.ttf", "fonts/font_suit_14.TTF", "fonts/font_suit_15.ttf"};
        this.alignment = 1;
    }

    /**
     * type picks which category scroller is visible: 0 shows the tattoo row, 1 shows the
     * man-sticker row, and 2 hides both. imagesId becomes the grid's content. Any other type keeps
     * the stickerAdapter from the previous call, or null on the first call.
     */
    private void showStickerDialog(int type, int[] imagesId) {
        this.stickerDialog = new Dialog(this, R.style.Theme_AppCompat);
        this.stickerDialog.setContentView(R.layout.dialog_sticker);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);

        // Banner setup is wrapped so that any failure (a missing view, a failed cast or an ad
        // error) is swallowed and the dialog still opens.
        try {
            if (AdConfig.canShowAds(getApplicationContext())) {
                // adView is overwritten with each dialog's banner, so onPause, onResume and
                // onDestroy act only on the banner of the latest sticker dialog.
                this.adView = (AdView) this.stickerDialog.findViewById(R.id.mainLayout1);
                this.adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
                this.adView.loadAd(adRequest);
            } else {
                this.adView = (AdView) this.stickerDialog.findViewById(R.id.mainLayout1);
                // With ads off, the banner is collapsed to height 0 so that it takes no space in
                // the dialog layout.
                this.adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        this.stickerGrid = (GridView) this.stickerDialog.findViewById(R.id.tattostickeras);
        this.tattooScroll = (HorizontalScrollView) this.stickerDialog.findViewById(R.id.hscViewTattoo);
        this.manScroll = (HorizontalScrollView) this.stickerDialog.findViewById(R.id.hscViewMan1);
        this.tattooLayout = (RelativeLayout) this.stickerDialog.findViewById(R.id.relative_tattoo);
        // All three branches build an identical adapter. Only the visibility of the two scrollers
        // differs.
        if (type == 0) {
            this.manScroll.setVisibility(View.GONE);
            this.tattooScroll.setVisibility(View.VISIBLE);
            this.stickerAdapter = new StickerAdapter(this, R.layout.item_image3, imagesId, this, "imagestrfile");
        } else if (type == 1) {
            this.tattooScroll.setVisibility(View.GONE);
            this.manScroll.setVisibility(View.VISIBLE);
            this.stickerAdapter = new StickerAdapter(this, R.layout.item_image3, imagesId, this, "imagestrfile");
        } else if (type == 2) {
            this.tattooScroll.setVisibility(View.GONE);
            this.manScroll.setVisibility(View.GONE);
            this.stickerAdapter = new StickerAdapter(this, R.layout.item_image3, imagesId, this, "imagestrfile");
        }
        // Set before any category button can be tapped, so the grid first shows the imagesId
        // passed in.
        this.stickerGrid.setAdapter(this.stickerAdapter);

        // These views live in the dialog's layout, so they must be looked up on stickerDialog and
        // not on the activity.
        this.extraButton = (ImageView) this.stickerDialog.findViewById(R.id.imgExtra);
        this.bullButton = (ImageView) this.stickerDialog.findViewById(R.id.imgBull);
        this.colorButton = (ImageView) this.stickerDialog.findViewById(R.id.imgColor);
        this.horseButton = (ImageView) this.stickerDialog.findViewById(R.id.imgHorse);
        this.lionButton = (ImageView) this.stickerDialog.findViewById(R.id.imgLion);
        this.dragonButton = (ImageView) this.stickerDialog.findViewById(R.id.imgDragon);
        this.loveButton = (ImageView) this.stickerDialog.findViewById(R.id.imgLove);
        this.tribalButton = (ImageView) this.stickerDialog.findViewById(R.id.imgTribel);
        this.beardButton = (ImageView) this.stickerDialog.findViewById(R.id.imgBeard);
        this.capButton = (ImageView) this.stickerDialog.findViewById(R.id.imgCap);
        this.eyeButton = (ImageView) this.stickerDialog.findViewById(R.id.imgEye);
        this.hairButton = (ImageView) this.stickerDialog.findViewById(R.id.imgHair);
        this.mustacheButton = (ImageView) this.stickerDialog.findViewById(R.id.imgMustache);
        this.glassesButton = (ImageView) this.stickerDialog.findViewById(R.id.imgGlasses);
        this.stickerButton = (ImageView) this.stickerDialog.findViewById(R.id.imgSticker);

        // Every category listener gets this activity, so whatever it changes lands in this
        // instance's fields.
        this.extraButton.setOnClickListener(new StickerTypeAClickListener(this));
        this.bullButton.setOnClickListener(new StickerTypeCClickListener(this));
        this.colorButton.setOnClickListener(new StickerTypeDClickListener(this));
        this.dragonButton.setOnClickListener(new StickerTypeEClickListener(this));
        this.horseButton.setOnClickListener(new StickerTypeFClickListener(this));
        this.lionButton.setOnClickListener(new StickerTypeHClickListener(this));
        this.loveButton.setOnClickListener(new StickerTypeGClickListener(this));
        this.tribalButton.setOnClickListener(new StickerTypeBClickListener(this));
        this.beardButton.setOnClickListener(new ShapeTypeAClickListener(this));
        this.capButton.setOnClickListener(new ShapeTypeBClickListener(this));
        this.eyeButton.setOnClickListener(new ShapeTypeCClickListener(this));
        this.hairButton.setOnClickListener(new ShapeTypeDClickListener(this));
        this.mustacheButton.setOnClickListener(new LandVectorEClickListener(this));
        this.glassesButton.setOnClickListener(new LandVectorFClickListener(this));
        this.stickerButton.setOnClickListener(new LandVectorBColorClickListener(this));
        // Shown only after every view is wired, so no tap can reach a listener that is not yet
        // attached.
        this.stickerDialog.show();
    }

    /**
     * The view must be attached to a window, because its window token identifies the keyboard to
     * hide.
     */
    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The bitmap comes from captureLayout via onClick. The writing itself is done by
     * SaveBitmapTask.
     */
    private void saveBitmap(Bitmap bitmap) {
        new SaveBitmapTask(this, this, bitmap).execute();
    }

    /**
     * Draws middleLayout at its on-screen size, together with its background
     * (AdConfig.editorBitmap) and its current child views. Before layout, the width or height is 0
     * and createBitmap throws. The catch in onClick absorbs that throw.
     */
    private Bitmap captureLayout() {
        Bitmap bitmap = Bitmap.createBitmap(this.middleLayout.getWidth(), this.middleLayout.getHeight(), Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.middleLayout.draw(canvas);
        return bitmap;
    }

    /**
     * Each call builds a new full-screen dialog and replaces editText, textSeekBar and the grid
     * fields. Later text callbacks therefore act on the latest dialog only.
     */
    private void showTextDialog() {
        this.textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.textDialog.setContentView(R.layout.dialog_text_land);
        this.textDialog.setCancelable(true);
        this.textDialog.setCanceledOnTouchOutside(true);
        // The dialog is shown before the views are looked up. findViewById works once
        // setContentView has run, and the height change below is applied to the shown layout.
        this.textDialog.show();

        ((RelativeLayout) this.textDialog.findViewById(R.id.textRelative)).getLayoutParams().height = AdConfig.screenHeight / 2;
        this.keyboardButton = (ImageView) this.textDialog.findViewById(R.id.imgKeyboard);
        this.fontButton = (ImageView) this.textDialog.findViewById(R.id.imgFont);
        this.textColorButton = (ImageView) this.textDialog.findViewById(R.id.imgTextColor);
        this.textBgColorButton = (ImageView) this.textDialog.findViewById(R.id.imgTextBgColor);
        this.alignButton = (ImageView) this.textDialog.findViewById(R.id.imgALighn);
        this.doneButton = (ImageView) this.textDialog.findViewById(R.id.imgDone);
        this.editText = (Adapter_EditText) this.textDialog.findViewById(R.id.mainEditText);
        this.textGrid1 = (GridView) this.textDialog.findViewById(R.id.textgv1);
        this.textGrid2 = (GridView) this.textDialog.findViewById(R.id.textgv2);
        this.textGrid3 = (GridView) this.textDialog.findViewById(R.id.textgv3);
        this.textLinear = (LinearLayout) this.textDialog.findViewById(R.id.textLinear);
        this.textSeekBar = (SeekBar) this.textDialog.findViewById(R.id.textSeekbar);
        // New text starts centred.
        this.editText.setGravity(Gravity.CENTER);
        // Each control gets a listener bound to this activity, so its effects are written back
        // through fields such as editText, textSeekBar and bgColor.
        this.textSeekBar.setOnSeekBarChangeListener(new LandColorSeekBarListener(this));
        this.doneButton.setOnClickListener(new LandAddTextClickListener(this));
        this.textBgColorButton.setOnClickListener(new LandFontClickListener(this));
        this.alignButton.setOnClickListener(new LandAlignClickListener(this));
        this.textColorButton.setOnClickListener(new LandShowImageGridClickListener(this));
        this.fontButton.setOnClickListener(new LandShowTextListClickListener(this));
        this.keyboardButton.setOnClickListener(new LandKeyboardClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * If an ad is ready it is shown. Otherwise a load is started, so a later call can show it.
     */
    final void showInterstitial() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Skips the request when an ad is already loaded, so a ready ad is not replaced. It reads
     * interstitialAd directly, so it relies on onCreate having created it.
     */
    final void loadInterstitial() {
        if (!this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            this.interstitialAd.loadAd(adRequest);
        }
    }


    @Override
    public void onStickerAdded(int position, String type) {
        // The color bar is hidden for a new sticker. It comes back only when onTattooSelected
        // reports a transparent image.
        this.colorBar.setVisibility(View.GONE);
        // Each call adds a new StickerView on top of the existing children, so later stickers draw
        // above earlier ones. The stickerView field keeps only the newest one.
        this.stickerView = new StickerView(this, position, this, null, "sticker", type);
        touchLayout.addView(this.stickerView);
        // The callback comes from the adapter inside stickerDialog, so the field is non-null here.
        // The isShowing check avoids dismissing a dialog that is already closed.
        if (this.stickerDialog.isShowing()) {
            this.stickerDialog.dismiss();
        }
    }

    @Override
    public void onTattooSelected(int id, boolean isTransparent, String stickerFiletype) {
        // fileType and selectedImage are what onColorPicked acts on. They stay null until the
        // first image is selected. findViewById returns null for an id outside this activity's
        // layout.
        this.fileType = stickerFiletype;
        this.selectedImage = (ImageView) findViewById(id);
        // The colour bar appears only for transparent images, which are the ones that
        // onColorPicked can usefully tint.
        if (isTransparent) {
            this.colorBar.setVisibility(View.VISIBLE);
        } else {
            this.colorBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFontSelected(Object font) {
        // font.toString() must be an asset path such as "fonts/font_suit_3.TTF". createFromAsset
        // throws if no asset has that path.
        Typeface face = Typeface.createFromAsset(getAssets(), font.toString());
        this.editText.setTypeface(face);
    }

    public boolean saveToGallery(String filename, int fromDialogue, Bitmap finalBitmap) {
        String appName = getApplicationContext().getResources().getString(R.string.app_name);
        // The target folder is <external storage>/DCIM/<app_name>/saved/. For example, with
        // app_name "A" and AdConfig.fileName "b", the file is .../DCIM/A/saved/b.png.
        String filePath = Environment.getExternalStorageDirectory() + "/DCIM/" + appName + "/" + "saved" + "/";
        // Starts true and becomes false only when one of the catch blocks runs.
        boolean success = true;
        File dir = new File(filePath);
        // The result of mkdirs is not checked. If it fails, the failure shows up as a
        // FileNotFoundException below and the method returns false.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = null;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The name always comes from AdConfig.fileName. When a file with that name exists,
            // createNewFile leaves it in place and FileOutputStream truncates it, so the new image
            // replaces the old one.
            file = new File(filePath, AdConfig.fileName + ".png");
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect. The whole image is encoded
            // into memory first and then written in a single write.
            finalBitmap.compress(CompressFormat.PNG, 100, bytes);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                // Closing in finally releases the file even when write throws. That exception then
                // reaches the IOException catch.
                fo.close();
            }
            // The media scan is requested only after a complete write, so the gallery indexes
            // finished files only.
            sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            success = false;
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    @Override
    public void onTextColorChanged(int color) {
        // this palette entry opens the custom color picker
        if (Color.parseColor("#123123") == color) {
            // The custom picker starts at red with its alpha slider enabled.
            // TextColorPickerListener receives the chosen colour.
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
        } else {
            // Palette colours are compared as exact ARGB ints, so any value other than the
            // sentinel is applied to the text unchanged.
            this.editText.setTextColor(color);
        }
    }

    @Override
    public void onBgColorChanged(int color) {
        // The seek bar is reset to 255 before every background pick, including the two sentinel
        // cases, so the colour set below replaces what the bar's listener rebuilds.
        this.textSeekBar.setProgress(255);
        // "#f2f1f0" opens the custom color picker, "#123123" clears the background
        if (Color.parseColor("#f2f1f0") == color) {
            // Here bgColor and the background stay as they were, and only
            // BackgroundColorPickerListener acts on the custom choice.
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            this.bgColor = Color.TRANSPARENT;
            this.editText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // For example, picking opaque blue stores it in bgColor and paints the edit field
            // blue. A later move of the seek bar starts from that colour.
            this.bgColor = color;
            this.editText.setBackgroundColor(color);
        }
    }



    @Override
    public void onColorPicked(int swatchDrawableId) {
        // The id is that of a palette swatch drawable. img_hsc_N always maps to
        // ColorPalette.colors[N-1], so ColorPalette.colors needs at least 30 entries. The cases
        // appear in name order (1, 10, 11, ... 2, 20 ...), not in numeric order. An id not listed
        // here changes nothing.
        switch (swatchDrawableId){
            // SRC_ATOP replaces the colour of every non-transparent pixel and keeps its alpha, so
            // a vector shape becomes a flat swatch colour. MULTIPLY multiplies each channel, which
            // keeps shading: a white pixel takes the swatch colour and a black pixel stays black.
            // The two-argument setColorFilter builds the same kind of PorterDuff filter
            // internally.
            case R.drawable.img_hsc_1:if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[0]), Mode.SRC_ATOP));
            }else {
                this.selectedImage.setColorFilter(Color.parseColor(ColorPalette.colors[0]), Mode.MULTIPLY);
            }
                break;
            // Same pattern as every case: the drawable number minus one gives the palette index,
            // here 10 − 1 = 9.
            case R.drawable.img_hsc_10:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                    this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[9]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette.colors[9]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_11:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                    this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[10]), Mode.SRC_ATOP));}
                    else {
                        this.selectedImage.setColorFilter(Color.parseColor(ColorPalette.colors[10]), Mode.MULTIPLY);
                    }
                break;
            case R.drawable.img_hsc_12:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[11]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[11]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_13:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[12]), Mode.SRC_ATOP));}
                    else {
                        this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                                .colors[12]), Mode.MULTIPLY);
                    }
                break;
            case R.drawable.img_hsc_14:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[13]), Mode.SRC_ATOP));}
                    else {
                        this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                                .colors[13]), Mode.MULTIPLY);
                    }
                break;
            case R.drawable.img_hsc_15:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[14]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[14]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_16:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[15]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[15]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_17:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[16]), Mode.SRC_ATOP));}
                else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[16]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_18:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[17]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[17]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_19:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[18]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[18]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_2:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[1]), Mode.SRC_ATOP));
            }else {
                this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                        .colors[1]), Mode.MULTIPLY);
            }
                break;
            case R.drawable.img_hsc_20:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[19]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[19]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_21:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[20]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[20]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_22:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[21]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[21]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_23:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[22]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[22]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_24:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                    this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                            .colors[23]), Mode.SRC_ATOP));
                } else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[23]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_25:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[24]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[24]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_26:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[25]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[25]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_27:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[26]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[26]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_28:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[27]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[27]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_29:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[28]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[28]), Mode.MULTIPLY);
                }
                break;
            // Single-digit swatches fall between the two-digit ones in this name order. img_hsc_3
            // still reads index 2.
            case R.drawable.img_hsc_3:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[2]), Mode.SRC_ATOP));}
                else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[2]), Mode.MULTIPLY);
                }
                break;
            // The highest swatch, img_hsc_30, reads index 29, which is why the palette must have
            // at least 30 entries.
            case R.drawable.img_hsc_30:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[29]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[29]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_4:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[3]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[3]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_5:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[4]), Mode.SRC_ATOP));}
                else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[4]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_6:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[5]), Mode.SRC_ATOP));}
                else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[5]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_7:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[6]), Mode.SRC_ATOP));}
                else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[6]), Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_8:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[7]), Mode.SRC_ATOP));}else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[7]), Mode.MULTIPLY);
                }
                break;
            // Last case. A selectedImage left null by an id outside this layout would fail in any
            // case that runs.
            case R.drawable.img_hsc_9:
                if (this.fileType.equalsIgnoreCase("vectorstrfile")) {
                this.selectedImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette
                    .colors[8]), Mode.SRC_ATOP));}
                else {
                    this.selectedImage.setColorFilter(Color.parseColor(ColorPalette
                            .colors[8]), Mode.MULTIPLY);
                }
                break;
        }

    }

    @Override
    public void onClick(View view) {
        // Every branch deselects the stickers first, so no selection state carries into a dialog
        // or into the saved image.
        if (view.getId() == R.id.imgText) {
            resetStickerViews();
            this.colorBar.setVisibility(View.GONE);
            showTextDialog();
        } else if (view.getId() == R.id.imgTattoo) {
            this.colorBar.setVisibility(View.GONE);
            resetStickerViews();
            // Type 0 (tattoo row) with PortVectorType.stickers, and below, type 1 (man row) with
            // ManStickerResources.images. No button here passes type 2.
            showStickerDialog(0, PortVectorType.stickers);
        } else if (view.getId() == R.id.imgManSticker) {
            this.colorBar.setVisibility(View.GONE);
            resetStickerViews();
            showStickerDialog(1, ManStickerResources.images);
        } else if (view.getId() == R.id.imgSave) {
            resetStickerViews();
            // Any exception during capture or hand-off is swallowed, so a failed save gives the
            // user no message.
            try {
                if (captureLayout() != null) {
                    saveBitmap(captureLayout());
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sticker_landscape);
        // Writes 2 into the shared AdConfig.screenMode for any code that reads it while this
        // editor is open.
        AdConfig.screenMode = 2;

        // Ad setup failures are swallowed, so the editor still opens. If creation itself throws,
        // interstitialAd stays null.
        try {
            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
            this.interstitialAd.setAdListener(new StickerLandAdCloseListener(this));
            // The first load starts at launch, so showInterstitial can find an ad already loaded.
            this.loadInterstitial();

        } catch (Exception e) {
        }

        this.colorBar = findViewById(R.id.clorincuderas);
        this.middleLayout = (RelativeLayout) findViewById(R.id.middelLayout);
        // AdConfig.editorBitmap must be set before this activity starts. It becomes the
        // background of middleLayout and so appears in the saved image.
        this.middleLayout.setBackgroundDrawable(new BitmapDrawable(AdConfig.editorBitmap));
        touchLayout = (RelativeLayout) findViewById(R.id.touchviewas);
        // firstSwatch is never assigned before this call, so the color bar starts from its default
        // of 0.
        ColorPickerBar.populate(this, (LinearLayout) findViewById(R.id.lincols), this, this.firstSwatch);
        // Taps on the empty sticker area go to HideStickerPanelClickListener, which is bound to
        // this activity.
        touchLayout.setOnClickListener(new HideStickerPanelClickListener(this));
        this.textButton = (ImageView) findViewById(R.id.imgText);
        this.tattooButton = (ImageView) findViewById(R.id.imgTattoo);
        this.manStickerButton = (ImageView) findViewById(R.id.imgManSticker);
        this.saveButton = (ImageView) findViewById(R.id.imgSave);
        // All four toolbar buttons share onClick, which tells them apart by view id.
        this.textButton.setOnClickListener(this);
        this.tattooButton.setOnClickListener(this);
        this.manStickerButton.setOnClickListener(this);
        this.saveButton.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // adView is null until the first sticker dialog is opened, hence the null checks in all
        // three lifecycle methods.
        if (this.adView != null) {
            this.adView.destroy();
        }
        // The banner is destroyed before super.onDestroy, while the activity is still alive.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            // The banner is paused before the activity pauses. In onResume it is resumed after
            // super, the mirror order.
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPageChanged(int page) {

    }
}
