package com.fenrolia.men.body.builder.photo.suit.effects;

// SKELETON (issue 8 fills it)
class PortVectorType {
    static int[] stickers = {}, firstVectors = {}, secondVectors = {}, thirdVectors = {}, fourthVectors = {}, fifthVectors = {}, sixthVectors = {}, seventhVectors = {}, eighthVectors = {};
}
