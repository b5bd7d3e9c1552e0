/*
 * Adapts a list of image addresses for a GridView. The list is held by reference, so its owner can
 * change it and then call notifyDataSetChanged. Each cell is an ImageView whose picture the shared
 * ImageLoader loads from the cell's address.
 */
package com.suit.class1.photopicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fenrolia.men.body.builder.photo.suit.effects.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Grid cells for a list of picture addresses ("file://", "drawable://"): each cell is a thumbnail
 * that the Universal Image Loader (set up by Class_Universal_Loaders) fills. Shared by the album,
 * the creations and the editors' choosers.
 */
public class ThumbnailAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> uris;

    public ThumbnailAdapter(Context context, List<String> uris) {
        this.context = context;
        this.uris = uris;
    }

    @Override
    public int getCount() {
        return uris.size();
    }

    @Override
    public String getItem(int position) {
        return uris.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id names a different picture after the list is refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // A recycled cell is reused as it is. The item layout's root must be an ImageView for the
        // cast above to hold.
        if (imageView == null) {
            imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_photo_grid, parent, false);
        }
        ImageLoader.getInstance().displayImage(getItem(position), imageView);
        return imageView;
    }
}
