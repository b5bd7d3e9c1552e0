package com.fenrolia.men.body.builder.photo.suit.effects;

// SKELETON (issue 8 fills it)
class ManStickerResources {
    static int[] images = {}, firstSet = {}, secondSet = {}, thirdSet = {}, fourthSet = {}, fifthSet = {}, sixthSet = {};
}
