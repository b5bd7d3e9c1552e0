/*
 * Tests the portrait and landscape sticker screens: adding and tinting stickers, the text dialog's
 * font, colour, background alpha and alignment, selection by tap, and saving to the app's DCIM
 * saved folder. setUp fills the AdConfig statics the screens read and makes AsyncTasks run inline,
 * so a save completes inside its click. The static helpers are shared: addSticker and openText
 * drive the dialogs, save clicks save and checks the file, and assertShown looks for a colour
 * under a view in the saved image. Clicks are followed by idle() because many results are posted
 * to the main looper.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.suit.class1.creation.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerScreenTest {
    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Runnable::run makes AsyncTask background work run on the calling thread, so saving
        // finishes before the click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The screens are built after this line, so each one starts from this 100x100 grey
        // picture.
        AdConfig.editorBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        AdConfig.editorBitmap.eraseColor(Color.GRAY);
        // These tests never run the start screen, which is what sets screenHeight, so the value is
        // set here directly.
        AdConfig.screenHeight = 600;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(View v, int action, float x, float y) {
        // The x and y values are relative to the view receiving the event; the down time and event
        // time are both 0.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    /**
     * GridView cells exist as children only after layout, so index counts cells that are on
     * screen; the click helper lays the dialog out first.
     */
    static void cell(Dialog d, int grid, int index) {
        ((GridView) d.findViewById(grid)).getChildAt(index).performClick();
    }

    /** Opens the sticker dialog, picks a category's first sticker, drags it up by dy, taps it, tints it. */
    static StickerView addSticker(Activity a, int button, int category, int swatch, float dy) {
        // The category button fills the sticker grid, and tapping its cell 0 adds the first
        // sticker as the newest child of touchviewas.
        a.findViewById(button).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        click(d, category);
        cell(d, R.id.tattostickeras, 0);
        idle();
        ViewGroup touch = a.findViewById(R.id.touchviewas);
        StickerView sticker = (StickerView) touch.getChildAt(touch.getChildCount() - 1);
        // A down, move, up sequence at x 10 drags the sticker by dy: -120 lifts it by 120 pixels
        // and 100 lowers it, so two stickers can end up apart.
        touch(sticker, MotionEvent.ACTION_DOWN, 10, 200);
        touch(sticker, MotionEvent.ACTION_MOVE, 10, 200 + dy);
        touch(sticker, MotionEvent.ACTION_UP, 10, 200 + dy);
        // A separate down and up with no move counts as a tap, which selects the sticker and shows
        // the colour bar clorincuderas.
        touch(sticker, MotionEvent.ACTION_DOWN, 5, 5);
        touch(sticker, MotionEvent.ACTION_UP, 5, 5);
        // The colour bar must be showing before the swatch at index swatch in lincols is pressed;
        // the tint later expected is ColorPalette.colors at that same index.
        assertEquals(View.VISIBLE, a.findViewById(R.id.clorincuderas).getVisibility());
        ((ViewGroup) a.findViewById(R.id.lincols)).getChildAt(swatch).performClick();
        idle();
        return sticker;
    }

    static Dialog openText(Activity a, String text) {
        a.findViewById(R.id.imgText).performClick();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.mainEditText)).setText(text);
        return d;
    }

    /**
     * Saves, checks the PNG is the saved folder's file at savedImagePath, holds the whole (opaque)
     * picture, and Activity_Share starts.
     */
    static Bitmap save(Activity a) {
        // The save runs inline because of setUp's executor, so the file exists once the looper has
        // idled.
        a.findViewById(R.id.imgSave).performClick();
        idle();
        File png = new File(AdConfig.savedImagePath);
        // The expected folder is DCIM/<app_name>/saved on external storage, and
        // AdConfig.savedImagePath must point into it.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/" + a.getString(R.string.app_name) + "/saved");
        assertEquals(folder, png.getParentFile());
        assertTrue(png.exists());
        assertEquals(Activity_Share.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(png.getPath());
        View picture = a.findViewById(R.id.middelLayout);
        // The sizes are compared as "WxH" strings so that one failure message shows both; the PNG
        // must match middelLayout, the picture area, exactly.
        assertEquals(picture.getWidth() + "x" + picture.getHeight(), saved.getWidth() + "x" + saved.getHeight());
        return saved;
    }

    /** The colour shows in the saved picture where the sticker is. */
    static void assertShown(Bitmap saved, View sticker, String colour) {
        boolean found = false;
        // The scan covers the sticker's bounds clipped to the image, taking getX and getY so drags
        // count; for example, a sticker at x 90 that is 30 wide in a 100-wide image scans x
        // 90..99.
        for (int x = (int) sticker.getX(); x < Math.min(sticker.getX() + sticker.getWidth(), saved.getWidth()); x++) {
            for (int y = (int) sticker.getY(); y < Math.min(sticker.getY() + sticker.getHeight(), saved.getHeight()); y++) {
                // The match is exact, so at least one pixel under the view must carry the colour
                // with no blending.
                found |= saved.getPixel(x, y) == Color.parseColor(colour);
            }
        }
        assertTrue(found);
    }

    @Test
    public void portraitStickerTintTextAndSave() {
        Activity_Sticker_Port port = Robolectric.buildActivity(Activity_Sticker_Port.class).setup().get();
        StickerView sticker = addSticker(port, R.id.imgTattoo, R.id.imgExtra, 4, -120);
        Dialog text = openText(port, "Hi");
        EditText edit = text.findViewById(R.id.mainEditText);
        Typeface before = edit.getTypeface();
        click(text, R.id.imgFont);
        cell(text, R.id.textgv1, 1);
        click(text, R.id.imgTextColor);
        cell(text, R.id.textgv2, 4);
        assertNotSame(before, edit.getTypeface());
        // The text colour comes from ImageAssets.gridImages while sticker tints come from
        // ColorPalette.colors, even at the same index 4.
        assertEquals(Color.parseColor(ImageAssets.gridImages[4]), edit.getCurrentTextColor());
        click(text, R.id.imgDone);
        ViewGroup touch = port.findViewById(R.id.touchviewas);
        // The sticker plus the new text view make two children, and the text view is child 1.
        assertEquals(2, touch.getChildCount());
        Bitmap saved = save(port);
        assertShown(saved, sticker, ColorPalette.colors[4]);
        assertShown(saved, touch.getChildAt(1), ImageAssets.gridImages[4]);
    }

    @Test
    public void landscapeStickerTintTextAndSave() {
        Activity_Sticker_Land land = Robolectric.buildActivity(Activity_Sticker_Land.class).setup().get();
        StickerView vector = addSticker(land, R.id.imgTattoo, R.id.imgExtra, 9, -120);
        // Tapping the empty touch area deselects the sticker: the colour bar hides and the
        // sticker's first child loses the background that marks selection.
        land.findViewById(R.id.touchviewas).performClick();
        assertEquals(View.GONE, land.findViewById(R.id.clorincuderas).getVisibility());
        assertNull(vector.getChildAt(0).getBackground());
        click(openText(land, "Yo"), R.id.imgDone);
        assertEquals(2, ((ViewGroup) land.findViewById(R.id.touchviewas)).getChildCount());
        assertShown(save(land), vector, ColorPalette.colors[9]);
    }

    @Test
    public void emptyTextAddsNothingAndAlignCycles() {
        Activity_Sticker_Port port = Robolectric.buildActivity(Activity_Sticker_Port.class).setup().get();
        Dialog text = openText(port, "");
        click(text, R.id.imgDone);
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        // Empty text adds no view; a toast asks for text instead.
        assertEquals(0, ((ViewGroup) port.findViewById(R.id.touchviewas)).getChildCount());
        EditText edit = text.findViewById(R.id.mainEditText);
        // Each press of imgALighn moves to the next alignment in this order; the mask drops the
        // vertical gravity bits.
        int[] cycle = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
        for (int gravity : cycle) {
            click(text, R.id.imgALighn);
            assertEquals(gravity, edit.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
    }

    @Test
    public void colourGridRules() {
        Activity_Sticker_Port port = Robolectric.buildActivity(Activity_Sticker_Port.class).setup().get();
        Dialog text = openText(port, "A");
        EditText edit = text.findViewById(R.id.mainEditText);
        click(text, R.id.imgTextColor);
        cell(text, R.id.textgv2, 0);
        // Cell 0 of the text colour grid opens an AlertDialog instead of applying a colour, so the
        // text stays black.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(Color.BLACK, edit.getCurrentTextColor());
        click(text, R.id.imgTextBgColor);
        cell(text, R.id.textgv3, 4);
        // Cell 4 sets a background colour and cell 0 then clears it to 0, which is transparent.
        cell(text, R.id.textgv3, 0);
        assertEquals(0, ((ColorDrawable) edit.getBackground()).getColor());
        Dialog before = ShadowDialog.getLatestDialog();
        // Cell 1 opens another dialog rather than setting a background, so the background stays 0.
        cell(text, R.id.textgv3, 1);
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertEquals(0, ((ColorDrawable) edit.getBackground()).getColor());
        cell(text, R.id.textgv3, 4);
        SeekBar alpha = text.findViewById(R.id.textSeekbar);
        // With cell 4's colour chosen, the seek bar sets the background alpha: progress 128 keeps
        // the red, green and blue of gridImages[4] and sets alpha to 128.
        alpha.setProgress(128);
        int red = Color.parseColor(ImageAssets.gridImages[4]);
        assertEquals(Color.argb(128, Color.red(red), Color.green(red), Color.blue(red)), ((ColorDrawable) edit.getBackground()).getColor());
        // Cell 0 clears the background to transparent even after the alpha has been changed.
        cell(text, R.id.textgv3, 0);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) edit.getBackground()).getColor());
    }

    @Test
    public void tapSelectsOneSticker() {
        Activity_Sticker_Port port = Robolectric.buildActivity(Activity_Sticker_Port.class).setup().get();
        StickerView first = addSticker(port, R.id.imgTattoo, R.id.imgExtra, 4, -120);
        StickerView second = addSticker(port, R.id.imgTattoo, R.id.imgExtra, 4, 100);
        // Tapping the first sticker and then the second leaves only the second selected, which
        // shows as a background on its first child.
        EditorPortTest.taps(port, first, 1);
        EditorPortTest.taps(port, second, 1);
        assertNull(first.getChildAt(0).getBackground());
        assertNotNull(second.getChildAt(0).getBackground());
    }

    /** After an upright start screen (screenHeight 640), the landscape text dialog still fits. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void landscapeTextDialogFitsAfterUprightStart() {
        // This replaces setUp's 600 with the height an upright start screen would record, while
        // this test runs landscape at 640x360dp.
        AdConfig.screenHeight = 640;
        Activity_Sticker_Land land = Robolectric.buildActivity(Activity_Sticker_Land.class).setup().get();
        Dialog text = openText(land, "Yo");
        EditText edit = text.findViewById(R.id.mainEditText);
        Typeface before = edit.getTypeface();
        int[][] tools = {{R.id.imgTextColor, R.id.textgv2}, {R.id.imgFont, R.id.textgv1}};
        for (int[] tool : tools) {
            click(text, tool[0]);
            Rect shown = new Rect();
            // getGlobalVisibleRect is false when no part of the grid is on screen, and the height
            // check catches a grid squeezed to zero.
            assertTrue(text.findViewById(tool[1]).getGlobalVisibleRect(shown) && shown.height() > 0);
        }
        cell(text, R.id.textgv1, 1);
        assertNotSame(before, edit.getTypeface());
        click(text, R.id.imgTextColor);
        // In landscape, the first cell of the colour grid is a TextView reading "Pick".
        assertEquals("Pick", ((TextView) ((GridView) text.findViewById(R.id.textgv2)).getChildAt(0)).getText().toString());
        click(text, R.id.imgTextBgColor);
        cell(text, R.id.textgv3, 4);
        ((SeekBar) text.findViewById(R.id.textSeekbar)).setProgress(128);
        // Cell 0 clears the background to transparent after the alpha has been set, in the
        // landscape layout too.
        cell(text, R.id.textgv3, 0);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) edit.getBackground()).getColor());
    }

    /**
     * A save over an older file of the same name leaves just the new PNG; a save that cannot
     * open its file reports failure, and the save button then says so and opens no share screen.
     */
    @Test
    public void saveReplacesOldFileAndReportsFailure() throws Exception {
        Activity_Sticker_Port port = Robolectric.buildActivity(Activity_Sticker_Port.class).setup().get();
        Activity_Sticker_Land land = Robolectric.buildActivity(Activity_Sticker_Land.class).setup().get();
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/" + port.getString(R.string.app_name) + "/saved");
        Bitmap old = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        for (Activity a : new Activity[]{port, land}) {
            AdConfig.fileName = "same";
            folder.mkdirs();
            // A 10x10 PNG already holds the target name before the save runs.
            FileOutputStream out = new FileOutputStream(new File(folder, "same.png"));
            old.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            // Portrait and landscape name their save method differently, saveImage and
            // saveToGallery, but take the same arguments.
            boolean saved = a == port ? port.saveImage("", 100, AdConfig.editorBitmap) : land.saveToGallery("", 100, AdConfig.editorBitmap);
            assertTrue(saved);
            // The file now decodes 100 wide, the editor bitmap's width, so the old 10x10 file was
            // replaced.
            assertEquals(100, BitmapFactory.decodeFile(new File(folder, "same.png").getPath()).getWidth());
            AdConfig.fileName = "blocked";
            // A directory at blocked.png stops the file from being opened, so the save must return
            // false.
            new File(folder, "blocked.png").mkdirs();
            assertFalse(a == port ? port.saveImage("", 100, AdConfig.editorBitmap) : land.saveToGallery("", 100, AdConfig.editorBitmap));
            new File(folder, "blocked.png").delete();
            new File(folder, "same.png").delete();
            // The folder is emptied and removed, and a plain file is put at its path so nothing
            // can be saved there; the save button must then toast the failure and start nothing.
            folder.delete();
            assertTrue(folder.createNewFile());
            a.findViewById(R.id.imgSave).performClick();
            idle();
            assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
            // Removing that plain file lets the next pass of the loop recreate the folder.
            folder.delete();
        }
    }
}
