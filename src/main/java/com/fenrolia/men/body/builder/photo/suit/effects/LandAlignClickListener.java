package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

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
        activity.alignment = cycle(activity.alignment, activity.editText, activity.alignButton);
    }

    /**
     * Cycles the text alignment: center -> left -> right -> center, and returns the new state.
     * The icon shows the alignment the next tap gives. Both text dialogs use it.
     */
    static int cycle(int alignment, EditText editText, ImageView alignButton) {
        if (alignment == 1) {
            // The state is 1 for center, 2 for left and 3 for right. Any other
            // value matches no branch and leaves alignment and icon unchanged.
            editText.setGravity(Gravity.LEFT);
            alignButton.setImageResource(R.drawable.font_alighn_right);
            return 2;
        } else if (alignment == 2) {
            editText.setGravity(Gravity.RIGHT);
            alignButton.setImageResource(R.drawable.font_alighn_left);
            return 3;
        } else if (alignment == 3) {
            editText.setGravity(Gravity.CENTER);
            alignButton.setImageResource(R.drawable.font_alighn_center);
            return 1;
        }
        return alignment;
    }
}
