package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

// SKELETON (issue 8 fills it)
class TextKeyboardClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    TextKeyboardClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
