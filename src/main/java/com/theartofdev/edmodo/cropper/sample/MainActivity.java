package com.theartofdev.edmodo.cropper.sample;

import android.app.Activity;

// SKELETON (issue 3 fills it)
public class MainActivity extends Activity {
}
