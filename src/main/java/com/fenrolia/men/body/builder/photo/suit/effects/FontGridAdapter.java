/*
 * Reuses FontAdapter's rows, with items that are colour strings for Color.parseColor instead of
 * font paths.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * The text dialog's text colour grid: each cell shows its colour, and a cell that is a button its
 * word in black or white, whichever reads on it; a tap hands the colour to the screen's
 * onTextColorChanged.
 */
class FontGridAdapter extends FontAdapter {
    FontGridAdapter(Context context, int layout, String[] items, EditorListener listener) {
        super(context, layout, items, listener);
    }

    @Override
    void show(View cell, String item) {
        int colour = Color.parseColor(item);
        cell.setBackgroundColor(colour);
        ((TextView) cell).setText(word(item));
        ((TextView) cell).setTextColor(Color.luminance(colour) > 0.5f ? Color.BLACK : Color.WHITE);
    }

    /** The word of a cell that is a button (onTextColorChanged: "#123123" opens the picker). */
    String word(String item) {
        return "#123123".equals(item) ? "Pick" : "";
    }

    @Override
    public void onClick(View cell) {
        // The tag set in getView holds the colour string, which is parsed again at each tap.
        this.listener.onTextColorChanged(Color.parseColor((String) cell.getTag()));
    }
}
