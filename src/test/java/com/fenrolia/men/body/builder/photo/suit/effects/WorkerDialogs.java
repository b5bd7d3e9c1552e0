/*
 * Polls the main looper in 10 ms steps, up to 500 times (about five seconds), because the worker
 * posts the dismissal to the main thread and only idling runs it.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.robolectric.shadows.ShadowDialog;

/** Waits until the latest dialog, dismissed by a worker thread, has closed. */
final class WorkerDialogs {
    static void awaitDismiss() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 500 && dialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle runs whatever the dismissal itself posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
