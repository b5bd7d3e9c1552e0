/*
 * An immutable holder of one file path, read back through getPath.
 */
package com.suit.class1.creation;

/**
 * One picture file of a creations folder.
 */
public class ImageItem {
    private final String path;

    public ImageItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
