/*
 * Robolectric tests of the portrait suit editor, plus helpers that EditorLandTest reuses. cropFile
 * writes one-colour PNGs where the face chooser reads them. open goes through the start screen's
 * button, so the editor gets its real intent. idle drains the main looper. touch builds
 * multi-pointer events, and taps sends a chosen number of taps through the window.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.suit.class1.creation.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorPortTest {
    /**
     * Both colours are fully opaque, so a PNG round trip keeps them exactly and getPixel
     * comparisons can use equality.
     */
    static final int RED = 0xFFE53935, BLUE = 0xFF1E88E5;

    /** Writes a 20x20 cut-out of one colour into the crop folder. */
    static void cropFile(String name, int color) throws Exception {
        // The same folder that the creations grid and the face chooser list.
        File dir = AdConfig.folder(RuntimeEnvironment.getApplication(), AdConfig.cropFolder);
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the start screen's button and starts the editor it opens. */
    static <T extends Activity> T open(int button, Class<T> editor) {
        // Granted before the start screen is built, so the button runs with write access to
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity_Slash slash = Robolectric.buildActivity(Activity_Slash.class).setup().get();
        slash.findViewById(button).performClick();
        Intent intent = shadowOf(slash).getNextStartedActivity();
        // Fails early if the button opens a different screen from the one asked for.
        assertEquals(editor.getName(), intent.getComponent().getClassName());
        // The editor is built with the intent the button produced, so anything the start screen
        // put into it reaches the editor.
        T activity = Robolectric.buildActivity(editor, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static GridView grid(Dialog dialog) {
        return (GridView) dialog.findViewById(R.id.editorChooserGrid);
    }

    static MotionEvent touch(int action, float... xy) {
        // xy holds one x,y pair per pointer; for example, four values give two pointers with ids 0
        // and 1.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The 1, 1 are the x and y precision; meta state, button state, device, edge flags, source
        // and flags are all 0.
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void suitFaceColourAndNext() throws Exception {
        cropFile("a.png", RED);
        // The upper-case extension checks that the chooser matches names case-insensitively, and
        // notes.txt checks that other files are left out, so two entries remain.
        cropFile("B.PNG", BLUE);
        cropFile("notes.txt", RED);
        Activity_Editor_Port port = open(R.id.relStartSuit, Activity_Editor_Port.class);

        // Async tasks then run at once on the calling thread, so the chooser's loading finishes
        // inside the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        port.findViewById(R.id.editorPortFaceButton).performClick();
        idle();
        Dialog faces = ShadowDialog.getLatestDialog();
        GridView grid = grid(faces);
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 1, 1);
        // The listing order is not fixed, so the expected colour is read from the entry that was
        // picked, item 1.
        int expected = port.imageList.get(1).getPath().endsWith("a.png") ? RED : BLUE;
        Bitmap face = ((BitmapDrawable) port.previewView.getDrawable()).getBitmap();
        assertEquals(expected, face.getPixel(10, 10));
        // Picking a face also closes the chooser.
        assertFalse(faces.isShowing());

        port.findViewById(R.id.editorPortSuit).performClick();
        // The suit chooser's button opens the colour picker as an alert dialog. The test then
        // calls the picker's OK callback directly with 0xFF336699 instead of driving its views.
        ShadowDialog.getLatestDialog().findViewById(R.id.editorChooserButton).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        new EditorColorPickListener(port).onOk(null, 0xFF336699);

        idle();
        port.findViewById(R.id.editorPortNext).performClick();
        Intent next = shadowOf(port).getNextStartedActivity();
        assertEquals(Activity_Sticker_Port.class.getName(), next.getComponent().getClassName());
        Bitmap edited = AdConfig.editorBitmap;
        // The corner must show the chosen suit colour, and the centre the chosen face.
        assertEquals(0xFF336699, edited.getPixel(2, 2));
        assertEquals(expected, edited.getPixel(edited.getWidth() / 2, edited.getHeight() / 2));
    }

    @Test
    public void twoFingerTurnRotatesFace() {
        Activity_Editor_Port port = Robolectric.buildActivity(Activity_Editor_Port.class).setup().get();
        View face = port.previewView;
        // A 200x200 face, so its middle lies 100 px right and 100 px down from its top left corner
        // in the window.
        port.previewView.setImageBitmap(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        idle();
        int[] at = new int[2];
        face.getLocationInWindow(at);
        float x = at[0] + 100, y = at[1] + 100;
        port.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, y));
        // The second pointer goes down 40 px to the right, and its index 1 is encoded into the
        // action bits.
        port.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, x + 40, y));
        // A 90 degree turn, the fingers spread x1.5, in 12 moves.
        for (int i = 1; i <= 12; i++) {
            // PI/24 is 7.5 degrees per step, and the span grows from 40 to 60 px; for example,
            // step 6 is 45 degrees at 50 px.
            double turn = Math.PI / 24 * i, span = 40 + 20 * i / 12.0;
            port.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x, y, x + (float) (span * Math.cos(turn)), y + (float) (span * Math.sin(turn))));
        }
        // Rotation and scale follow the angle and distance between the two fingers, within half a
        // degree and 0.01.
        assertEquals(90f, face.getRotation(), 0.5f);
        assertEquals(1.5f, face.getScaleX(), 0.01f);
    }

    /** n taps through the window on the middle of the view, 60 ms apart. */
    static void taps(Activity a, View v, int n) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Even i gives a down and odd i an up, so n taps take 2n events at times 0, 60, 120 and so
        // on.
        for (int i = 0; i < 2 * n; i++) {
            int action = i % 2 == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP;
            a.dispatchTouchEvent(MotionEvent.obtain(0, i * 60, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0));
        }
    }
}
