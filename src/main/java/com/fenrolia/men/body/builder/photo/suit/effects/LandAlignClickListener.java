package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.Gravity;
import android.view.View;

class LandAlignClickListener implements View.OnClickListener {
    final Activity_Sticker_Land activity;

    LandAlignClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.font_no_used);
        activity.fontButton.setBackgroundResource(R.drawable.font_no_used);
        activity.textColorButton.setBackgroundResource(R.drawable.font_no_used);
        activity.textBgColorButton.setBackgroundResource(R.drawable.font_no_used);
        // Only alignButton keeps the highlighted background.
        activity.alignButton.setBackgroundResource(R.color.imgcolor2);
        activity.doneButton.setBackgroundResource(R.drawable.font_no_used);
        // Cycles the text alignment: center -> left -> right -> center
        if (activity.fontIndex == 1) {
            // fontIndex holds the alignment state: 1 is center, 2 is left, 3 is right. Any other
            // value matches no branch and leaves alignment and icon unchanged.
            activity.fontIndex = 2;
            activity.editText.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.font_alighn_right);
        } else if (activity.fontIndex == 2) {
            activity.fontIndex = 3;
            activity.editText.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.font_alighn_left);
        } else if (activity.fontIndex == 3) {
            activity.fontIndex = 1;
            // 17 is Gravity.CENTER, which is CENTER_HORIZONTAL (1) combined with CENTER_VERTICAL
            // (16).
            activity.editText.setGravity(17);
            activity.alignButton.setImageResource(R.drawable.font_alighn_center);
        }
    }
}
