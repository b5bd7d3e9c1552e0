/*
 * Drives the feather screen under Robolectric with native graphics. Setup hands the screen a
 * cut-out through the static Activity_Erase.finalBitmap. Releasing the seek bar makes the screen
 * soften the cut-out's edges on a worker thread and then show the result. Saving writes a trimmed
 * PNG to the crop folder and then opens the crop gallery. Any step that runs on a worker must be
 * followed by WorkerDialogs.awaitDismiss before its result is read.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

import com.suit.class1.creation.Activity_Creation_Crop;
import com.suit.class1.creation.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeatherScreenTest {
    private Activity_Fether fether;
    private SeekBar seek;

    /** Opens the feather screen on a 40x40 cut-out: a red 20x20 square in a transparent border. */
    @Before
    public void open() {
        // Saving writes to external storage, so the permission is granted before the activity
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap cut = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // i runs over 400 = 20 x 20 pixels: i % 20 is the column and i / 20 the row, each offset
        // by 10, so the square covers x and y 10..29; for example, i = 21 paints (11, 11).
        for (int i = 0; i < 400; i++) {
            cut.setPixel(10 + i % 20, 10 + i / 20, Color.RED);
        }
        // This is set before the activity is built, so the screen starts from this cut-out.
        Activity_Erase.finalBitmap = cut;
        fether = Robolectric.buildActivity(Activity_Fether.class).setup().get();
        seek = fether.findViewById(R.id.fetherSeek);
    }

    private void release(int progress) {
        seek.setProgress(progress);
        // setProgress alone does not end a drag, so onStopTrackingTouch is called directly, as if
        // the finger had lifted.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
    }

    private Bitmap saved() throws Exception {
        // The name comes from AdConfig.fileName, the same field the save uses, so this reads back
        // the file the screen wrote.
        File dir = AdConfig.folder(fether, AdConfig.cropFolder);
        return BitmapFactory.decodeStream(new FileInputStream(new File(dir, AdConfig.fileName + ".png")));
    }

    @Test
    public void featherAndSaveOpensCropCreations() throws Exception {
        release(3);
        WorkerDialogs.awaitDismiss();
        Bitmap soft = Activity_Fether.currentBitmap;
        assertSame(soft, ((BitmapDrawable) fether.imageView.getDrawable()).getBitmap());
        // (10, 20) lies on the square's left edge: feathering leaves it partly transparent, one
        // step inward at (11, 20) must be more opaque, and the centre (20, 20) stays pure red.
        int edge = Color.alpha(soft.getPixel(10, 20));
        assertTrue(edge > 0 && edge < 255);
        assertTrue(Color.alpha(soft.getPixel(11, 20)) > edge);
        assertEquals(Color.RED, soft.getPixel(20, 20));

        fether.findViewById(R.id.fetherSave).performClick();
        // Save asks first, and only the positive button starts the worker that writes the file.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        WorkerDialogs.awaitDismiss();
        Bitmap png = saved();
        // The transparent border is trimmed away, so 40x40 becomes 20x20 and the old edge pixel
        // (10, 20) moves to (0, 10) with the same alpha.
        assertEquals(20, png.getWidth());
        assertEquals(20, png.getHeight());
        assertEquals(edge, Color.alpha(png.getPixel(0, 10)));
        assertEquals(Activity_Creation_Crop.class.getName(), shadowOf(fether).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void zeroGivesUnfeatheredAndEmptySavesUntrimmed() throws Exception {
        // A radius-5 result is stored first so that releasing at 0 must visibly replace it, and
        // with the original bitmap instance rather than a copy.
        Activity_Fether.currentBitmap = fether.applyFilter(Activity_Erase.finalBitmap, 5);
        release(0);
        assertSame(Activity_Erase.finalBitmap, Activity_Fether.currentBitmap);
        assertSame(Activity_Erase.finalBitmap, ((BitmapDrawable) fether.imageView.getDrawable()).getBitmap());

        // A wholly transparent 12x9 bitmap has nothing to trim, so it is written at its full size
        // rather than cut down to nothing.
        fether.saveCollage(Bitmap.createBitmap(12, 9, Bitmap.Config.ARGB_8888));
        WorkerDialogs.awaitDismiss();
        assertEquals(12, saved().getWidth());
        assertEquals(9, saved().getHeight());
    }
}
