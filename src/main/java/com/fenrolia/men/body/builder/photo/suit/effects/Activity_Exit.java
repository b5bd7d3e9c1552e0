/*
 * Holds no state: the Yes and No buttons of activity_exit each get a listener with this activity,
 * which does the leaving or returning.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shown by back on the start screen when online: leave the app, or go back to the start screen.
 */
public class Activity_Exit extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit);
		findViewById(R.id.exitYes).setOnClickListener(new ExitFinishClickListener(this));
		findViewById(R.id.exitNo).setOnClickListener(new ExitToSlashClickListener(this));
	}
}
