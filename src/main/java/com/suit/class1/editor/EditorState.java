package com.suit.class1.editor;

/**
 * State of the landscape suit editor read by its listeners: how many faces it holds.
 */
public class EditorState {
    /** The number of faces on the landscape editor (FaceLayout keeps it). */
    public static int stickerCount;
}
