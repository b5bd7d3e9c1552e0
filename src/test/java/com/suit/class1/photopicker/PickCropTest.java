/*
 * Drives the photo flow under Robolectric: start screen, album, crop screen, then erase screen,
 * using blank PNGs written into the emulated external storage. picture writes the input files.
 * pick hands an album reply straight to the start screen's onActivityResult. touch sends
 * single-pointer events. The bitmap passed between screens is read from the static
 * Activity_Slash.selectedImage, and the screen size comes from static AdConfig fields. setUp
 * builds a fresh start screen for each test.
 */
package com.suit.class1.photopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.fenrolia.men.body.builder.photo.suit.effects.Activity_Erase;
import com.fenrolia.men.body.builder.photo.suit.effects.Activity_Slash;
import com.fenrolia.men.body.builder.photo.suit.effects.R;
import com.suit.class1.creation.AdConfig;
import com.theartofdev.edmodo.cropper.sample.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PickCropTest {
    private Activity_Slash slash;

    @Before
    public void setUp() {
        // Granted before the start screen is built, so any permission check it makes while setting
        // up already passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        slash = Robolectric.buildActivity(Activity_Slash.class).setup().get();
    }

    /**
     * Writes a blank w × h PNG and returns its absolute path; the data is PNG even when the name
     * ends in .jpg, and mkdirs creates subfolders such as DCIM/Camera.
     */
    private static String picture(String name, int w, int h) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** The album's answer reaching the start screen; returns the screen it starts, if any. */
    private Intent pick(String path) {
        // Request code 100 with a "path" extra imitates the album's reply without opening the
        // album; getNextStartedActivity gives null when nothing starts, which the last test relies
        // on.
        slash.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("path", path));
        return shadowOf(slash).getNextStartedActivity();
    }

    private static void touch(View v, int action, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void pickedPhotoIsCroppedAndHandedToErase() throws Exception {
        picture("DCIM/Camera/a.jpg", 300, 200);
        String second = picture("Pictures/b.PNG", 400, 300);
        slash.findViewById(R.id.relStart).performClick();
        Intent albumIntent = shadowOf(slash).getNextStartedActivity();
        Activity_Album album = Robolectric.buildActivity(Activity_Album.class, albumIntent).setup().get();
        GridView grid = album.findViewById(R.id.photoGrid);
        // Both pictures are found although they are in different folders and only one has an
        // upper-case extension; position 1 must be b.PNG, so the test depends on the album's
        // order.
        assertEquals(2, grid.getCount());
        grid.performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        assertEquals(second, shadowOf(album).getResultIntent().getStringExtra("path"));

        shadowOf(slash).receiveResult(albumIntent, Activity.RESULT_OK, shadowOf(album).getResultIntent());
        Intent cropIntent = shadowOf(slash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), cropIntent.getComponent().getClassName());
        Bitmap photo = Activity_Slash.selectedImage;
        MainActivity crop = Robolectric.buildActivity(MainActivity.class, cropIntent).setup().get();
        View view = crop.findViewById(R.id.cropImageView);
        // Uses the same fit scale and centring as the crop view, so x, y is the picture's top left
        // corner on screen.
        float s = Math.min(view.getWidth() / (float) photo.getWidth(), view.getHeight() / (float) photo.getHeight());
        float x = (view.getWidth() - photo.getWidth() * s) / 2, y = (view.getHeight() - photo.getHeight() * s) / 2;
        // top left corner 60 x 40 view pixels inwards, then the rectangle moved 20 back left
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, x + 60, y + 40);
        touch(view, MotionEvent.ACTION_UP, x + 60, y + 40);
        // This press lands inside the rectangle but far from the moved corner, so it moves the
        // rectangle instead of resizing it; moving left works because the left edge now sits 60 /
        // s in, while a move right would be stopped at the picture's edge.
        touch(view, MotionEvent.ACTION_DOWN, x + 100, y + 100);
        touch(view, MotionEvent.ACTION_MOVE, x + 80, y + 100);
        touch(view, MotionEvent.ACTION_UP, x + 80, y + 100);
        crop.findViewById(R.id.cropButton).performClick();

        Intent erase = shadowOf(crop).getNextStartedActivity();
        assertEquals(Activity_Erase.class.getName(), erase.getComponent().getClassName());
        Bitmap cut = BitmapFactory.decodeFile(erase.getData().getPath());
        // A move keeps the size, so only the resize shows: with s = 0.5, 60 view pixels remove 120
        // bitmap pixels of width; the delta of 1 covers rounding of the crop rectangle.
        assertEquals(photo.getWidth() - 60 / s, cut.getWidth(), 1);
        assertEquals(photo.getHeight() - 40 / s, cut.getHeight(), 1);
    }

    @Test
    public void largePictureIsDecodedForHalfTheScreen() throws Exception {
        // The bound of 200 × 300 checked below is half of this 400 × 600 screen.
        AdConfig.screenWidth = 400;
        AdConfig.screenHeight = 600;
        pick(picture("big.png", 1100, 1000));
        assertTrue(Activity_Slash.selectedImage.getWidth() <= 200 && Activity_Slash.selectedImage.getHeight() <= 300);
        pick(picture("small.png", 900, 600));
        assertTrue(Activity_Slash.selectedImage.getWidth() > 200);
    }

    @Test
    public void unreadablePathStartsNoCropScreen() {
        // The file is never written, so the start screen gets a path it cannot decode and must
        // start nothing.
        assertNull(pick(new File(Environment.getExternalStorageDirectory(), "gone.jpg").getPath()));
    }
}
