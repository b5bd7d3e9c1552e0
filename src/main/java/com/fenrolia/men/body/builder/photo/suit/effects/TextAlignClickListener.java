package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.Gravity;
import android.view.View;

/**
 * The portrait text dialog's align button: cycles the text centre -> left -> right -> centre.
 * The icon shows the alignment the next tap gives.
 */
class TextAlignClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    TextAlignClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PortTextTools.highlight(activity, activity.alignIcon);
        // selectedIndex holds the alignment: 1 centre, 2 left, 3 right.
        if (activity.selectedIndex == 1) {
            activity.selectedIndex = 2;
            activity.editText.setGravity(Gravity.LEFT);
            activity.alignIcon.setImageResource(R.drawable.font_alighn_right);
        } else if (activity.selectedIndex == 2) {
            activity.selectedIndex = 3;
            activity.editText.setGravity(Gravity.RIGHT);
            activity.alignIcon.setImageResource(R.drawable.font_alighn_left);
        } else if (activity.selectedIndex == 3) {
            activity.selectedIndex = 1;
            activity.editText.setGravity(Gravity.CENTER);
            activity.alignIcon.setImageResource(R.drawable.font_alighn_center);
        }
    }
}
