package com.suit.class1.editor;

// SKELETON (issue 9 fills it)
public class EditorState {
    public static int stickerCount;
}
