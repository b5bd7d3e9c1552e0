package com.suit.class1.photopicker;

import android.app.Activity;

// SKELETON (issue 3 fills it)
public class Activity_Album extends Activity {
}
