/*
 * Binds each string to a row and passes taps to the EditorListener. Subclasses change how a row
 * looks (show) and which listener method a tap calls (onClick) but keep getView.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The text dialog's font list: each row shows a sample in its font (an asset path); a tap hands
 * that path to the screen. The colour grids build on it.
 */
class FontAdapter extends ArrayAdapter<String> implements View.OnClickListener {
    final EditorListener listener;
    private final int layout;

    FontAdapter(Context context, int layout, String[] items, EditorListener listener) {
        super(context, layout, items);
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(this.layout, parent, false);
        // The item is kept on the row itself, so onClick reads it from the clicked view; recycled
        // rows are re-tagged here.
        cell.setTag(getItem(position));
        show(cell, getItem(position));
        cell.setOnClickListener(this);
        return cell;
    }

    void show(View cell, String item) {
        ((TextView) cell).setTypeface(Typeface.createFromAsset(getContext().getAssets(), item));
    }

    @Override
    public void onClick(View cell) {
        this.listener.onFontSelected(cell.getTag());
    }
}
