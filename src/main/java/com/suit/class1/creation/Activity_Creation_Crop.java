/*
 * Shows the PNGs of one creations folder as a thumbnail grid and opens the tapped one in the
 * picture viewer. onCreate binds a ThumbnailAdapter to a list this class keeps. onResume refills
 * that same list from EditorChooser.listPngs and notifies the adapter. A tap hands the plain path
 * to the viewer through AdConfig.savedImagePath. Subclasses change only folderName.
 */
package com.suit.class1.creation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.fenrolia.men.body.builder.photo.suit.effects.Activity_Show_Image;
import com.fenrolia.men.body.builder.photo.suit.effects.EditorChooser;
import com.fenrolia.men.body.builder.photo.suit.effects.R;
import com.suit.class1.photopicker.ThumbnailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Creations grid of the cut-outs: the PNGs of DCIM/<app_name>/<cropFolder>/, newest first. A tap
 * opens the picture in Activity_Show_Image. Activity_Creation_Saved is the same grid on another
 * folder. The grid is read again on each resume, so a picture deleted meanwhile is gone.
 */
public class Activity_Creation_Crop extends Activity implements AdapterView.OnItemClickListener {
    /**
     * The adapter holds this list by reference, so the list is cleared and refilled in place
     * rather than replaced.
     */
    private final List<String> uris = new ArrayList<String>();
    private ThumbnailAdapter adapter;

    /** Name of the folder under DCIM/<app_name>/ that this grid shows. */
    protected String folderName() {
        return AdConfig.cropFolder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_grid);
        adapter = new ThumbnailAdapter(this, uris);
        GridView grid = (GridView) findViewById(R.id.photoGrid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps each resume from doubling the entries.
        uris.clear();
        for (ImageItem item : EditorChooser.listPngs(this, folderName())) {
            uris.add("file://" + item.getPath());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This strips the prefix that onResume added, giving back the path that listPngs returned.
        AdConfig.savedImagePath = adapter.getItem(position).substring("file://".length());
        startActivity(new Intent(this, Activity_Show_Image.class));
    }
}
