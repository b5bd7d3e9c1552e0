/*
 * Robolectric tests of the erase screen, started the way the crop screen starts it: with a picture
 * file in the cache folder as the intent's data Uri. open returns the bitmap that the erase view
 * edits, so pixel checks see each stroke, undo and reset directly. touch turns picture coordinates
 * into view coordinates. WorkerDialogs.awaitDismiss is called before the results of auto erase,
 * save and reset are read.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.suit.class1.creation.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EraseScreenTest {
    private Activity_Erase erase;

    /** Paints the w x h rectangle at (x0, y0) of the picture in the colour. */
    private static Bitmap paint(Bitmap picture, int x0, int y0, int w, int h, int color) {
        // Walks the rectangle row by row: i % w is the column and i / w the row. For example, with
        // w 20, i 25 gives (x0 + 5, y0 + 1).
        for (int i = 0; i < w * h; i++) {
            picture.setPixel(x0 + i % w, y0 + i / w, color);
        }
        return picture;
    }

    /** Opens the erase screen as the crop screen does, with the picture's file as data. */
    private Bitmap open(Bitmap picture, Bitmap.CompressFormat format) throws Exception {
        // The extension is the format's enum name, giving cut.PNG or cut.JPEG.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cut." + format);
        FileOutputStream out = new FileOutputStream(file);
        picture.compress(format, 100, out);
        out.close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Erase.class).setData(Uri.fromFile(file));
        erase = Robolectric.buildActivity(Activity_Erase.class, intent).setup().get();
        // Idling lets the screen lay out and load the picture before its bitmap is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        // This is the bitmap the view edits, so later reads see every change without fetching it
        // again.
        return erase.editView.getBitmap();
    }

    /** A tap of the finger at (x, y) of the picture. */
    private void touch(int x, int y) {
        EraseView view = erase.editView;
        // Treats the picture as drawn unscaled and centred in the view. For example, a 100 px
        // picture in a 300 px wide view starts at x 100, so picture x 20 becomes view x 120.
        float vx = x + (view.getWidth() - view.getBitmap().getWidth()) / 2f;
        float vy = y + (view.getHeight() - view.getBitmap().getHeight()) / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, vx, vy, 0));
        // A down and an up at the same point make a single dab of the brush.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, vx, vy, 0));
    }

    private void click(int id) {
        erase.findViewById(id).performClick();
    }

    @Test
    public void strokeUndoRedoAutoEraseAndNext() throws Exception {
        Bitmap picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        paint(picture, 40, 40, 20, 20, Color.RED);
        Bitmap edited = open(picture, Bitmap.CompressFormat.PNG);
        ((SeekBar) erase.findViewById(R.id.eraseRadiusSeek)).setProgress(0);
        ((SeekBar) erase.findViewById(R.id.eraseOffsetSeek)).setProgress(280);
        // The finger at (20, 45) is on white, left of the red square, which starts at x 40.
        touch(20, 45);
        // radius 10 around the finger moved 20 up: (20, 25)
        assertEquals(0, edited.getPixel(20, 25));
        // Points 7 px right or 8 px up of the dab's centre are inside radius 10. At y 37, 12 px
        // below the centre, the pixel is untouched, and so is the point under the finger itself.
        assertEquals(0, edited.getPixel(27, 25));
        assertEquals(0, edited.getPixel(20, 17));
        assertEquals(Color.WHITE, edited.getPixel(20, 37));
        assertEquals(Color.WHITE, edited.getPixel(20, 45));
        // One stroke enables undo; redo stays off until something is undone.
        assertTrue(erase.undoButton.isEnabled());
        assertFalse(erase.redoButton.isEnabled());

        erase.undoButton.performClick();
        assertEquals(Color.WHITE, edited.getPixel(20, 25));
        assertFalse(erase.undoButton.isEnabled());
        assertTrue(erase.redoButton.isEnabled());
        erase.redoButton.performClick();
        assertEquals(0, edited.getPixel(20, 25));
        assertTrue(erase.undoButton.isEnabled());
        assertFalse(erase.redoButton.isEnabled());

        // Auto erase clears the white background, checked at (5, 95), keeps the red square and
        // hides the offset controls.
        click(R.id.eraseAuto);
        WorkerDialogs.awaitDismiss();
        assertEquals(0, edited.getPixel(5, 95));
        assertEquals(Color.RED, edited.getPixel(50, 50));
        assertEquals(View.GONE, erase.offsetLayout.getVisibility());

        click(R.id.eraseNext);
        // finalBitmap carries the result to the next screen; (59, 59) is the red square's last
        // pixel.
        assertEquals(0, Activity_Erase.finalBitmap.getPixel(95, 5));
        assertEquals(Color.RED, Activity_Erase.finalBitmap.getPixel(59, 59));
        assertEquals(Activity_Fether.class.getName(), shadowOf(erase).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void jpegCutOutSavesTransparent() throws Exception {
        // Stored as JPEG, which keeps no alpha; the PNG saved later must still show the dabbed
        // spot as transparent.
        Bitmap picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        open(picture, Bitmap.CompressFormat.JPEG);
        ((SeekBar) erase.findViewById(R.id.eraseRadiusSeek)).setProgress(0);
        ((SeekBar) erase.findViewById(R.id.eraseOffsetSeek)).setProgress(300);
        touch(50, 50);
        click(R.id.eraseNext);
        // Write access is granted before the save, which writes into the crop folder under
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity_Fether fether = Robolectric.buildActivity(Activity_Fether.class).setup().get();
        fether.findViewById(R.id.fetherSave).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        WorkerDialogs.awaitDismiss();
        // The saved picture is found in the crop folder under the name the save put in
        // AdConfig.fileName.
        Bitmap png = BitmapFactory.decodeFile(new File(AdConfig.folder(fether, AdConfig.cropFolder), AdConfig.fileName + ".png").getPath());
        // The dabbed centre must be fully transparent and the untouched corner fully opaque.
        assertEquals(0, Color.alpha(png.getPixel(50, 50)));
        assertEquals(255, Color.alpha(png.getPixel(5, 5)));
    }

    @Test
    public void thresholdBoundsAndRestoreAll() throws Exception {
        // 205 is 50 from white, the threshold that progress 40 gives; 204 is one beyond
        Bitmap picture = Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        paint(picture, 20, 0, 20, 20, Color.rgb(205, 205, 205));
        paint(picture, 40, 0, 20, 20, Color.rgb(204, 204, 204));
        Bitmap edited = open(picture, Bitmap.CompressFormat.PNG);
        SeekBar threshold = erase.findViewById(R.id.eraseThresholdSeek);
        // The new level takes effect in onStopTrackingTouch, which setProgress does not call.
        threshold.setProgress(40);
        shadowOf(threshold).getOnSeekBarChangeListener().onStopTrackingTouch(threshold);
        // applyErase below clears the white and the 205 grey but keeps the 204 grey, one step
        // beyond the threshold.
        click(R.id.eraseModeRestore);
        touch(5, 10);
        erase.editView.applyErase();
        assertEquals(0, edited.getPixel(10, 10));
        assertEquals(0, edited.getPixel(30, 10));
        assertEquals(Color.rgb(204, 204, 204), edited.getPixel(50, 10));
        // the restore brush paints the original back
        touch(30, 10);
        assertEquals(Color.rgb(205, 205, 205), edited.getPixel(30, 10));

        // Reset brings back every pixel of the loaded picture, so the edited bitmap equals the
        // original exactly.
        click(R.id.eraseReset);
        WorkerDialogs.awaitDismiss();
        assertTrue(edited.sameAs(picture));
    }
}
