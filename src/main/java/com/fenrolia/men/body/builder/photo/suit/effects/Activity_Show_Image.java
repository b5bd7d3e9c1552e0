package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.app.AlertDialog;

// SKELETON (issue 6 fills it)
public class Activity_Show_Image extends Activity {
    AlertDialog.Builder alertBuilder;

    void finishSharing() {
    }

    void closeScreen() {
    }
}
