package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.widget.ArrayAdapter;

// SKELETON (issue 8 fills it)
class FontGridAdapter extends ArrayAdapter<String> {
    FontGridAdapter(Context context, int layout, String[] items, EditorListener listener) {
        super(context, layout, items);
    }
}
