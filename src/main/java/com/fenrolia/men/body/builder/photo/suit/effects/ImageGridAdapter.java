/*
 * Keeps FontGridAdapter's cells and text colours and changes only the button words and the
 * listener method a tap reaches.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * The text dialog's background colour grid: the colour cells of FontGridAdapter, whose tap hands
 * the colour to the screen's onBgColorChanged.
 */
class ImageGridAdapter extends FontGridAdapter {
    ImageGridAdapter(Context context, int layout, String[] items, EditorListener listener) {
        super(context, layout, items, listener);
    }

    /** onBgColorChanged: "#f2f1f0" opens the picker, "#123123" clears the background. */
    @Override
    String word(String item) {
        // With ImageAssets.gridImages, the first cell reads "None", the second "Pick" and the rest
        // show no word.
        return "#f2f1f0".equals(item) ? "Pick" : "#123123".equals(item) ? "None" : "";
    }

    @Override
    public void onClick(View cell) {
        this.listener.onBgColorChanged(Color.parseColor((String) cell.getTag()));
    }
}
