package com.fenrolia.men.body.builder.photo.suit.effects;

// SKELETON (issue 8 fills it)
class VectorColorCategory {
    static int[] secondColors = {};
}
