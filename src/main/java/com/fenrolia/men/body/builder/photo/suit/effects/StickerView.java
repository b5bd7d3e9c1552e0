/*
 * Wraps one ImageView in a RelativeLayout that carries the gestures and the click; on selection
 * the screen is handed the image's generated id. Selection is kept only as the frame drawn on the
 * image, which each tap clears on every sibling StickerView.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A sticker on the picture: the drawable, or the text bitmap, in an ImageView with an id of its
 * own, placed in the middle of its parent. One finger moves it, two scale and turn it
 * (MultiTouchListener); a tap selects it, framed by a border, and tells the screen which image
 * the colour bar tints.
 */
class StickerView extends RelativeLayout implements View.OnClickListener {
    /** Width in pixels of the selection border; the image keeps this much padding around it. */
    private static int border = 3;
    private final ImageView imageView;
    private final StickerListener listener;
    private final String kind;
    private final String type;

    StickerView(Context context, int drawableId, StickerListener listener, Bitmap textBitmap, String kind, String type) {
        super(context);
        this.listener = listener;
        this.kind = kind;
        this.type = type;
        this.imageView = new ImageView(context);
        // generateViewId gives an id no other generated view has, so the screen can tell the
        // stickers apart.
        this.imageView.setId(View.generateViewId());
        // A text bitmap takes precedence; drawableId is used only when no bitmap is given.
        if (textBitmap != null) {
            this.imageView.setImageBitmap(textBitmap);
        } else {
            this.imageView.setImageResource(drawableId);
        }
        // The padding equals the border width, so the frame drawn as background sits around the
        // image instead of over it.
        this.imageView.setPadding(border, border, border, border);
        addView(this.imageView);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        // The rule takes effect only when the parent is a RelativeLayout, which then centres the
        // sticker.
        setLayoutParams(params);
        setOnTouchListener(new MultiTouchListener());
        setOnClickListener(this);
    }

    /**
     * Selects the sticker alone: the other stickers beside it lose their frame. Only a "sticker"
     * (not a text) asks for the colour bar.
     */
    @Override
    public void onClick(View view) {
        ViewGroup parent = (ViewGroup) getParent();
        // This sticker is among the children, so its frame is cleared too and then redrawn just
        // below.
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof StickerView) {
                ((StickerView) parent.getChildAt(i)).deselect();
            }
        }
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(border, Color.CYAN);
        this.imageView.setBackground(frame);
        this.listener.onTattooSelected(this.imageView.getId(), "sticker".equals(this.kind), this.type);
    }

    void deselect() {
        this.imageView.setBackground(null);
    }
}
