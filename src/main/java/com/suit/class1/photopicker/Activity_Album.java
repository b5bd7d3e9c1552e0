package com.suit.class1.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.fenrolia.men.body.builder.photo.suit.effects.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Photo picker: a grid of every jpg, jpeg and png file under external storage. A tap returns the
 * file's path as the extra "path" with RESULT_OK.
 */
public class Activity_Album extends Activity implements AdapterView.OnItemClickListener {
    private ThumbnailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_grid);
        List<String> uris = new ArrayList<String>();
        collectImages(Environment.getExternalStorageDirectory(), uris);
        adapter = new ThumbnailAdapter(this, uris);
        GridView grid = (GridView) findViewById(R.id.photoGrid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(this);
    }

    /** Adds the "file://" addresses of the pictures of dir and of its sub folders, each folder's entries by name. */
    private static void collectImages(File dir, List<String> uris) {
        // listFiles returns null for a folder that cannot be read, and that branch then simply
        // ends.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // The sort uses File's natural order, its path. Sub folders are visited depth first where
        // they fall in that order, so their pictures sit between the parent's files.
        Arrays.sort(files);
        for (File file : files) {
            // Lower-casing with Locale.ROOT lets "PHOTO.JPG" match too, and keeps the check
            // independent of the device language.
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                collectImages(file, uris);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                uris.add("file://" + file.getAbsolutePath());
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        setResult(RESULT_OK, new Intent().putExtra("path", adapter.getItem(position).substring("file://".length())));
        finish();
    }
}
