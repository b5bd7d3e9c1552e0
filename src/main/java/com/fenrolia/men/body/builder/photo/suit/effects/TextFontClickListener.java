/*
 * Handles a tap on the font button of the portrait text tools. It highlights the font icon, shows
 * the first grid and fills that grid with a font adapter built over the activity's font paths.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.View;

/**
 * The portrait text dialog's font button: shows the font list (textGrid1).
 */
class TextFontClickListener implements View.OnClickListener {
    final Activity_Sticker_Port activity;

    TextFontClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PortTextTools.highlight(activity, activity.fontIcon);
        PortTextTools.showGrid(activity, activity.textGrid1);
        // A new adapter is made on every tap and stored on the activity, so code that reads
        // fontAdapter later sees the same adapter that the grid shows.
        activity.fontAdapter = new FontAdapter(activity, R.layout.item_text1, activity.fontPaths, activity);
        activity.textGrid1.setAdapter(activity.fontAdapter);
    }
}
