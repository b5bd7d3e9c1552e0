/*
 * Robolectric tests of the landscape suit editor with native graphics, so bitmaps hold real
 * pixels. The helpers drive the editor as a user would. blur sets the seek bar and fires its
 * stop-tracking callback, while doubleTap and tap send raw touch events. The tests reuse
 * EditorPortTest's colours, crop files and dialog helpers. They read EditorState.stickerCount and
 * AdConfig.editorBitmap, which the editor shares statically.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import static com.fenrolia.men.body.builder.photo.suit.effects.EditorPortTest.BLUE;
import static com.fenrolia.men.body.builder.photo.suit.effects.EditorPortTest.RED;
import static com.fenrolia.men.body.builder.photo.suit.effects.EditorPortTest.grid;
import static com.fenrolia.men.body.builder.photo.suit.effects.EditorPortTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.suit.class1.creation.AdConfig;
import com.suit.class1.editor.EditorState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorLandTest {

    static void blur(Activity_Editor_Land land, int level) {
        // setProgress alone does not call onStopTrackingTouch, so the listener is fetched from the
        // shadow and called by hand.
        land.blurBar.setProgress(level);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(land.blurBar).getOnSeekBarChangeListener();
        listener.onStopTrackingTouch(land.blurBar);
    }

    /** A double tap at the editor's top left corner, where no face lies. */
    static void doubleTap(View view) {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // Event times of 0, 60, 120 and 180 ms keep the second down well inside the system's
            // double-tap timeout.
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 60, actions[i], 2, 2, 0));
        }
    }

    static void tap(View view) {
        // A 50 ms down and up at (5, 5) of the view, short enough to count as a tap rather than a
        // long press.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void backgroundBlurFacesDeleteAndNext() throws Exception {
        // Two cut-outs of one colour each give the face chooser two entries, and their colour
        // tells which face ended up drawn.
        EditorPortTest.cropFile("a.png", RED);
        EditorPortTest.cropFile("b.png", BLUE);
        Activity_Editor_Land land = EditorPortTest.open(R.id.imgSuitLand, Activity_Editor_Land.class);

        land.findViewById(R.id.editorLandBackground).performClick();
        // Item 2 is the background whose colour edge the check below samples in column 80.
        grid(ShadowDialog.getLatestDialog()).performItemClick(null, 2, 2);
        Bitmap source = land.sourceView.getBitmap();
        // Level 10 is below the cap of 25 that the second test checks.
        blur(land, 10);
        // The sky/sea edge of the background, two colours, becomes a run of colours.
        HashSet<Integer> sharp = new HashSet<>(), blurred = new HashSet<>();
        for (int y = 30; y < 60; y++) {
            sharp.add(source.getPixel(80, y));
            blurred.add(land.filteredBitmap.getPixel(80, y));
        }
        // Exactly two colours before blurring and more than 15 after show that the filter mixes
        // neighbouring rows rather than copying the source.
        assertEquals(2, sharp.size());
        assertTrue(blurred.size() > 15);

        // Each pass reopens the face chooser, checks that both crop files are still listed, and
        // adds face i.
        for (int i = 0; i < 2; i++) {
            land.findViewById(R.id.editorLandFace).performClick();
            assertEquals(2, grid(ShadowDialog.getLatestDialog()).getAdapter().getCount());
            grid(ShadowDialog.getLatestDialog()).performItemClick(null, i, i);
        }
        // Idling the main looper lets posted work finish before stickerCount is read.
        idle();
        assertEquals(2, EditorState.stickerCount);
        View first = land.editorView.getChildAt(0), second = land.editorView.getChildAt(1);
        // After the first face is tapped, a double tap at the empty corner brings up the delete
        // question. Confirming it removes the first face and moves the second to index 0.
        tap(first);
        doubleTap(land.editorView);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, EditorState.stickerCount);
        assertSame(second, land.editorView.getChildAt(0));

        // Next hands the composed picture over through AdConfig.editorBitmap. Its width must equal
        // the frame's, and its centre must show the face that remains.
        land.findViewById(R.id.editorLandNext).performClick();
        Intent next = shadowOf(land).getNextStartedActivity();
        assertEquals(Activity_Sticker_Land.class.getName(), next.getComponent().getClassName());
        Bitmap edited = AdConfig.editorBitmap;
        assertEquals(land.findViewById(R.id.editorLandFrame).getWidth(), edited.getWidth());
        // The chooser's order is not fixed here, so the expected colour is looked up from
        // faceList. The face left is the one added second, item 1.
        int face = land.faceList.get(1).getPath().endsWith("a.png") ? RED : BLUE;
        assertEquals(face, edited.getPixel(edited.getWidth() / 2, edited.getHeight() / 2));
    }

    @Test
    public void blurCapAndLevelZeroAndNoFaceDoubleTap() {
        // Built directly, without going through the start screen or adding any faces.
        Activity_Editor_Land land = Robolectric.buildActivity(Activity_Editor_Land.class).setup().get();
        Bitmap source = land.sourceView.getBitmap();
        // Progress 40 is above the cap, so blurAmount is held at 25 and the filtered bitmap
        // matches a direct applyBlur at 25.
        blur(land, 40);
        assertEquals(25, land.blurAmount);
        assertTrue(land.filteredBitmap.sameAs(land.applyBlur(source, 25)));
        // Level 0 skips filtering: filteredBitmap is the source object itself, not a copy.
        blur(land, 0);
        assertSame(source, land.filteredBitmap);

        // With no face present, a double tap must raise no delete dialog.
        doubleTap(land.editorView);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void doubleTapOnFaceDeletesIt() {
        Activity_Editor_Land land = Robolectric.buildActivity(Activity_Editor_Land.class).setup().get();
        for (int i = 0; i < 2; i++) {
            // Faces are added straight through addFace, bypassing the chooser dialog.
            land.editorView.addFace(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        }
        View first = land.editorView.getChildAt(0), second = land.editorView.getChildAt(1);
        // Shifting the first face 100 px left moves it off the second, so taps at its middle reach
        // only the first face.
        first.setTranslationX(-100);
        idle();
        // Two taps, 60 ms apart, through the activity window at the face's middle make up the
        // double tap.
        EditorPortTest.taps(land, first, 2);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, EditorState.stickerCount);
        assertSame(second, land.editorView.getChildAt(0));
    }
}
