/*
 * Highlights the align icon, then lets LandAlignClickListener.cycle apply the next alignment to
 * the edit text and icon. The returned state is stored so the next tap continues from it.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

/**
 * The portrait text dialog's align button: cycles the text centre -> left -> right -> centre
 * (state in alignment: 1 centre, 2 left, 3 right).
 */
class TextAlignClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    TextAlignClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PortTextTools.highlight(activity, activity.alignIcon);
        activity.alignment = LandAlignClickListener.cycle(activity.alignment, activity.editText, activity.alignIcon);
    }
}
