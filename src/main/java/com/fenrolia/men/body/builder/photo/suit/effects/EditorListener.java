/*
 * The sticker screens implement this; FontAdapter and its two subclasses each call one of these
 * methods on a tap.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

/**
 * What a sticker screen hears from its text dialog's font and colour grids.
 */
interface EditorListener {
    void onFontSelected(Object fontPath);

    void onTextColorChanged(int color);

    void onBgColorChanged(int color);
}
