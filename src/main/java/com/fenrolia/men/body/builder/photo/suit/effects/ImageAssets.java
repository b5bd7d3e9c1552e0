/*
 * One shared list feeds both colour grids. Each grid's word() picks out the two special strings by
 * value, so their places in the array do not matter, and every entry must be a string
 * Color.parseColor accepts.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

/**
 * The colours of the text dialog's colour grids. "#123123" opens the colour picker for the text
 * and clears the background; "#f2f1f0" opens the colour picker for the background.
 */
class ImageAssets {
    static String[] gridImages = {
            "#123123",
            "#f2f1f0",
            "#000000",
            "#FFFFFF",
            "#F44336",
            "#E91E63",
            "#9C27B0",
            "#3F51B5",
            "#2196F3",
            "#00BCD4",
            "#009688",
            "#4CAF50",
            "#CDDC39",
            "#FFEB3B",
            "#FF9800",
            "#795548",
            "#9E9E9E",
            "#607D8B"};
}
