package com.suit.class1.creation;

import android.app.Activity;

// SKELETON (issue 6 fills it)
public class Activity_Creation_Crop extends Activity {
}
