package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

// SKELETON (issue 8 fills it)
class TextColorClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    TextColorClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
