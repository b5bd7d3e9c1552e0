/*
 * StickerAdapter calls onStickerAdded and StickerView calls onTattooSelected; the screen
 * implements all four methods.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

/**
 * What a sticker screen hears from its sticker grid, its stickers and its colour bar.
 */
interface StickerListener {
    void onStickerAdded(int drawableId, String assetType);

    void onTattooSelected(int imageViewId, boolean color, String type);

    void onColorPicked(int swatchDrawableId);

    void onPageChanged(int page);
}
