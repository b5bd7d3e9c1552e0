/*
 * Returns from Activity_Exit to Activity_Slash, then finishes Activity_Exit.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class ExitToSlashClickListener implements View.OnClickListener {
    final Activity_Exit activity;

    ExitToSlashClickListener(Activity_Exit activity) {
        this.activity = activity;
    }

    @SuppressLint({"InlinedApi"})
    public void onClick(View v) {
        Intent i = new Intent(this.activity, Activity_Slash.class);
        // setFlags replaces all existing flags, so it must come before addFlags or CLEAR_TOP would
        // be lost.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(i);
        this.activity.finish();
    }
}
