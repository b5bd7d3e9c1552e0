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
 * Grid cells for a list of picture paths: each cell is a thumbnail that the Universal Image Loader
 * (set up by Class_Universal_Loaders) fills from the file. Shared by the album and the creations.
 */
public class ThumbnailAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> paths;

    public ThumbnailAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public String getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_photo_grid, parent, false);
        }
        ImageLoader.getInstance().displayImage("file://" + getItem(position), imageView);
        return imageView;
    }
}
