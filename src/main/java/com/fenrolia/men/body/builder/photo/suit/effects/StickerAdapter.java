/*
 * A BaseAdapter over an array of drawable ids and one type string shared by all cells; setStickers
 * swaps both and tells the grid to rebind. The adapter itself is every cell's click listener.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The sticker dialog's grid: one cell per sticker drawable. A tap hands the drawable and the
 * list's type ("imagestrfile" or "vectorstrfile", which decides how it is tinted) to the screen.
 */
class StickerAdapter extends BaseAdapter implements View.OnClickListener {
    private final Context context;
    private final int layout;
    private final StickerListener listener;
    private int[] drawables;
    private String type;

    StickerAdapter(Context context, int layout, int[] drawables, StickerListener listener, String type) {
        this.context = context;
        this.layout = layout;
        this.drawables = drawables;
        this.listener = listener;
        this.type = type;
    }

    /**
     * Shows another category's stickers in the grid.
     */
    void setStickers(int[] drawables, String type) {
        this.drawables = drawables;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.drawables.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable id boxed as an Integer.
        return this.drawables[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView cell = (ImageView) (convertView != null ? convertView : LayoutInflater.from(this.context).inflate(this.layout, parent, false));
        cell.setImageResource(this.drawables[position]);
        // The id is tagged on the cell as an Integer so onClick knows which sticker was tapped,
        // even after the cell is recycled for another position.
        cell.setTag(this.drawables[position]);
        cell.setOnClickListener(this);
        return cell;
    }

    @Override
    public void onClick(View cell) {
        // The type used here is the one current at the tap, set by the last setStickers.
        this.listener.onStickerAdded((Integer) cell.getTag(), this.type);
    }
}
