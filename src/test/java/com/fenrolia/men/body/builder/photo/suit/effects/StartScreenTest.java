/*
 * Exercises the start screen Activity_Slash. The tests cover what it records in AdConfig, where
 * each button leads, the dialog shown after a refused storage permission, the back-press paths and
 * the store links. open arranges two conditions before building the screen: no active network when
 * offline, and a granted permission when asked. Navigation is read from the shadow's next started
 * intent, which is consumed when read, so each click is checked straight after it.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.suit.class1.creation.Activity_Creation_Crop;
import com.suit.class1.creation.Activity_Creation_Saved;
import com.suit.class1.creation.AdConfig;
import com.suit.class1.photopicker.Activity_Album;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    private static Activity_Slash open(boolean online, boolean granted) {
        Context app = RuntimeEnvironment.getApplication();
        if (!online) {
            // A null active network stands for having no connection; otherwise Robolectric reports
            // a connected network.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // setup() runs create, start and resume, so the screen's start-up work has finished before
        // any check.
        return Robolectric.buildActivity(Activity_Slash.class).setup().get();
    }

    private static String clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A null result means the click started nothing, which the exit screen's "yes" check
        // relies on.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startScreenRecordsTheScreenAndOpensEachScreen() {
        Activity_Slash slash = open(true, true);
        assertEquals("Photo Suit", AdConfig.appName);
        // The start screen fills these static metrics, and they must all be positive.
        assertTrue(AdConfig.screenWidth > 0 && AdConfig.screenHeight > 0 && AdConfig.screenDensity > 0);
        WebView banner = slash.findViewById(R.id.adsWebView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // While online the banner is visible and loads a local page; offline it is hidden, as
        // checked at the end of this test.
        assertEquals("http://127.0.0.1/strat_app/start_screen.html", shadowOf(banner).getLastLoadedUrl());

        assertEquals(Activity_Creation_Crop.class.getName(), clickAndGetStarted(slash, R.id.relCropSaved));
        assertEquals(Activity_Creation_Saved.class.getName(), clickAndGetStarted(slash, R.id.relSavedImage));
        assertEquals(Activity_Editor_Port.class.getName(), clickAndGetStarted(slash, R.id.relStartSuit));
        assertEquals(Activity_Editor_Land.class.getName(), clickAndGetStarted(slash, R.id.imgSuitLand));
        slash.findViewById(R.id.relStart).performClick();
        // The album is opened for a result, so it is looked up among intents started for a result,
        // not among plain started ones.
        assertEquals(Activity_Album.class.getName(), shadowOf(slash).getNextStartedActivityForResult().intent.getComponent().getClassName());

        assertEquals(View.GONE, open(false, true).<View>findViewById(R.id.adsWebView).getVisibility());
    }

    @Test
    public void refusedPermissionShowsTheDialogWhichAsksAgainOrCloses() {
        Activity_Slash slash = open(true, false);
        slash.findViewById(R.id.relCropSaved).performClick();
        // Without the permission the recorded intent is the platform's permission request, which
        // has no component, instead of the crop gallery.
        assertNull(shadowOf(slash).getNextStartedActivity().getComponent());
        ShadowActivity.PermissionsRequest first = shadowOf(slash).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, first.requestedPermissions[0]);

        // Robolectric shows no real prompt, so a denial for request code 1 is passed in directly.
        slash.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // warning_dos closes the dialog and asks again, which records a new request object.
        dialog.findViewById(R.id.warning_dos).performClick();
        assertFalse(dialog.isShowing());
        assertNotSame(first, shadowOf(slash).getLastRequestedPermission());

        slash.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        dialog = ShadowDialog.getLatestDialog();
        // warning_later only closes the dialog.
        dialog.findViewById(R.id.warning_later).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backGoesToTheExitScreenOnlineAndAsksOffline() {
        Activity_Slash slash = open(true, true);
        // When online, back finishes the start screen and opens Activity_Exit.
        slash.onBackPressed();
        assertTrue(slash.isFinishing());
        Intent exit = shadowOf(slash).getNextStartedActivity();
        assertEquals(Activity_Exit.class.getName(), exit.getComponent().getClassName());
        // Each exit button finishes the screen it sits on, so the exit screen is built again from
        // the same intent for the second button.
        Activity_Exit exitScreen = Robolectric.buildActivity(Activity_Exit.class, exit).setup().get();
        assertEquals(Activity_Slash.class.getName(), clickAndGetStarted(exitScreen, R.id.exitNo));
        assertTrue(exitScreen.isFinishing());
        exitScreen = Robolectric.buildActivity(Activity_Exit.class, exit).setup().get();
        assertNull(clickAndGetStarted(exitScreen, R.id.exitYes));
        assertTrue(exitScreen.isFinishing());

        slash = open(false, true);
        slash.onBackPressed();
        // When offline, back starts nothing and asks through an AlertDialog instead.
        assertNull(shadowOf(slash).getNextStartedActivity());
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the dismissal posted to the main looper before the dialog's state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertFalse(slash.isFinishing());
        // The negative answer closed the first dialog, so back is pressed again; this time the
        // positive answer finishes the screen.
        slash.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(slash.isFinishing());
    }

    @Test
    public void moreAppsAndRateOpenTheStoreOrToast() {
        Activity_Slash slash = open(true, true);
        slash.findViewById(R.id.relMoreApps).performClick();
        Intent more = shadowOf(slash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(AdConfig.storeUrl, more.getDataString());
        slash.findViewById(R.id.relRateMe123).performClick();
        assertEquals("market://details?id=" + slash.getPackageName(), shadowOf(slash).getNextStartedActivity().getDataString());

        // With this flag, startActivity throws when no activity handles the intent, which sends
        // the rate button down its toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        slash.findViewById(R.id.relRateMe123).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theApplicationConfiguresTheImageLoader() {
        // ImageLoader is a process-wide singleton, and it is initialised here without any activity
        // being built, so the Application class set it up.
        assertTrue(ImageLoader.getInstance().isInited());
    }
}
