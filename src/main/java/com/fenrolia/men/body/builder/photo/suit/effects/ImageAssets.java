package com.fenrolia.men.body.builder.photo.suit.effects;

// SKELETON (issue 8 fills it)
class ImageAssets {
    static String[] gridImages = {"#123123", "#f2f1f0", "#000000"};
}
