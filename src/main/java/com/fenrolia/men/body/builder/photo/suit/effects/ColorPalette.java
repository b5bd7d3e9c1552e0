/*
 * Colours as "#RRGGBB" strings, the form Color.parseColor reads. Their order must stay in step
 * with ColorPickerBar.swatches, since position N-1 here pairs with swatch N there.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

/**
 * The colour bar's 30 colours: swatch drawable img_hsc_N shows colors[N-1].
 */
class ColorPalette {
    /**
     * 30 entries, as many as swatches.
     */
    static final String[] colors = {
            "#F44336",
            "#E91E63",
            "#9C27B0",
            "#673AB7",
            "#3F51B5",
            "#2196F3",
            "#03A9F4",
            "#00BCD4",
            "#009688",
            "#4CAF50",
            "#8BC34A",
            "#CDDC39",
            "#FFEB3B",
            "#FFC107",
            "#FF9800",
            "#FF5722",
            "#795548",
            "#9E9E9E",
            "#607D8B",
            "#000000",
            "#FFFFFF",
            "#B71C1C",
            "#880E4F",
            "#1A237E",
            "#0D47A1",
            "#004D40",
            "#1B5E20",
            "#F57F17",
            "#E65100",
            "#3E2723"};
}
