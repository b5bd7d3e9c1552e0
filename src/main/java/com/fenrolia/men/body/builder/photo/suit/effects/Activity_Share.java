package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;

// SKELETON (issue 6 fills it)
public class Activity_Share extends Activity {
}
