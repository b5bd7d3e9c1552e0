package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * The text dialog's text colour grid: each cell shows its colour; a tap hands the colour to the
 * screen's onTextColorChanged.
 */
class FontGridAdapter extends FontAdapter {
    FontGridAdapter(Context context, int layout, String[] items, EditorListener listener) {
        super(context, layout, items, listener);
    }

    @Override
    void show(View cell, String item) {
        cell.setBackgroundColor(Color.parseColor(item));
    }

    @Override
    public void onClick(View cell) {
        this.listener.onTextColorChanged(Color.parseColor((String) cell.getTag()));
    }
}
