/*
 * Checks the two creation galleries and the viewer and share screens that open from them, using
 * empty files placed under DCIM/Photo Suit on external storage. png creates a file with a chosen
 * modification time so that the galleries' ordering is fixed, and shown reads the grid items back
 * as paths. AdConfig.savedImagePath links the screens: a gallery tap sets it, and
 * Activity_Show_Image and Activity_Share act on the file it names.
 */
package com.suit.class1.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;

import com.fenrolia.men.body.builder.photo.suit.effects.Activity_Share;
import com.fenrolia.men.body.builder.photo.suit.effects.Activity_Show_Image;
import com.fenrolia.men.body.builder.photo.suit.effects.Activity_Slash;
import com.fenrolia.men.body.builder.photo.suit.effects.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    private static String png(String folder, String name, long modified) throws Exception {
        // The folder name matches the AdConfig.appName checked in the start screen test.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/Photo Suit/" + folder + "/" + name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        // Times are in milliseconds and only their order matters; for example, 2000000 sorts
        // before 1000000 when listing newest first.
        file.setLastModified(modified);
        return file.getAbsolutePath();
    }

    private static List<String> shown(Activity grid) {
        GridView view = grid.findViewById(R.id.photoGrid);
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < view.getCount(); i++) {
            paths.add(((String) view.getItemAtPosition(i)).substring("file://".length()));
        }
        return paths;
    }

    private static String startedClass(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A null result means nothing was started, which the back checks rely on.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void answer(Activity_Show_Image show, int button) {
        show.findViewById(R.id.showDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs any work the answer posted before the file and the finishing state are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void galleriesListTheirPngsNewestFirst() throws Exception {
        String old = png(AdConfig.cropFolder, "old.png", 1000000L);
        // The upper-case .PNG file is listed and the .jpg is not, so only png files count,
        // whatever the case of the extension.
        String recent = png(AdConfig.cropFolder, "new.PNG", 2000000L);
        png(AdConfig.cropFolder, "photo.jpg", 3000000L);
        // A file in the saved folder appears only in Activity_Creation_Saved, never in the crop
        // gallery.
        String done = png("saved", "done.png", 1000000L);
        Activity_Creation_Crop crop = Robolectric.buildActivity(Activity_Creation_Crop.class).setup().get();
        assertEquals(Arrays.asList(recent, old), shown(crop));
        GridView grid = crop.findViewById(R.id.photoGrid);
        // In newest-first order, position 1 is old.png; the tap stores its path before opening the
        // viewer.
        grid.performItemClick(null, 1, 1);
        assertEquals(old, AdConfig.savedImagePath);
        assertEquals(Activity_Show_Image.class.getName(), startedClass(crop));
        assertEquals(Arrays.asList(done), shown(Robolectric.buildActivity(Activity_Creation_Saved.class).setup().get()));
    }

    @Test
    public void deleteAsksAndYesRemovesTheFile() throws Exception {
        AdConfig.savedImagePath = png("saved", "a.png", 1000000L);
        Activity_Show_Image show = Robolectric.buildActivity(Activity_Show_Image.class).setup().get();
        // The negative answer keeps both the file and the screen, while the positive answer
        // deletes the file and finishes the screen.
        answer(show, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(new File(AdConfig.savedImagePath).exists());
        assertFalse(show.isFinishing());
        answer(show, DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(AdConfig.savedImagePath).exists());
        assertTrue(show.isFinishing());
        // A freshly built viewer simply finishes on back.
        Activity_Show_Image back = Robolectric.buildActivity(Activity_Show_Image.class).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void shareSendsTheFileAndBackFollowsShareMode() throws Exception {
        AdConfig.savedImagePath = png("saved", "b.png", 1000000L);
        Activity_Show_Image show = Robolectric.buildActivity(Activity_Show_Image.class).setup().get();
        show.findViewById(R.id.showShare).performClick();
        // Share finishes the viewer and opens Activity_Share for the same saved path.
        assertTrue(show.isFinishing());
        Intent open = shadowOf(show).getNextStartedActivity();
        assertEquals(Activity_Share.class.getName(), open.getComponent().getClassName());
        Activity_Share share = Robolectric.buildActivity(Activity_Share.class, open).setup().get();
        share.findViewById(R.id.shareButton).performClick();
        // The share button starts a chooser, which carries the send intent in EXTRA_INTENT.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(Uri.fromFile(new File(AdConfig.savedImagePath)), send.getParcelableExtra(Intent.EXTRA_STREAM));
        share.onBackPressed();
        // In the default share mode, back only finishes the screen and starts nothing.
        assertTrue(share.isFinishing());
        assertNull(startedClass(share));

        // With shareMode set to 2, back instead returns to the start screen.
        AdConfig.shareMode = 2;
        Activity_Share afterSave = Robolectric.buildActivity(Activity_Share.class).setup().get();
        afterSave.onBackPressed();
        assertEquals(Activity_Slash.class.getName(), startedClass(afterSave));
    }
}
