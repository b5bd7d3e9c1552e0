/*
 * Reuses the crop grid unchanged, except for the folder it reads.
 */
package com.suit.class1.creation;

/**
 * Creations grid of the finished pictures: the crop grid on DCIM/<app_name>/saved/.
 */
public class Activity_Creation_Saved extends Activity_Creation_Crop {
    @Override
    protected String folderName() {
        return "saved";
    }
}
