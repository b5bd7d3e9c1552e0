// Stand-in for the crop library, which is not served: see the class comment below.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stands in for the crop library's CropImageView (the library is not served here), with the two
 * members the crop screen calls. It shows a bitmap fitted into the view with a crop rectangle,
 * at first the whole picture. A finger on a corner resizes the rectangle, a finger inside it moves
 * it; the rectangle stays inside the picture. getCroppedImage cuts the rectangle out.
 */
public class CropImageView extends View {
    /**
     * Extends View, whereas the library's CropImageView is a FrameLayout.
     */
    private static int move = 4;
    private static int none = -1;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Reach of a corner, in view pixels. */
    private final float handle;
    /** The crop rectangle, in the bitmap's pixels. */
    private final RectF crop = new RectF();
    private Bitmap bitmap;
    /** 0 top left, 1 top right, 2 bottom left, 3 bottom right, move or none. */
    private int drag = none;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle = 24 * getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(handle / 8);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        crop.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        invalidate();
    }

    /**
     * Throws when no picture is set, where the library's getCroppedImage returns null.
     */
    public Bitmap getCroppedImage() {
        Rect r = new Rect();
        crop.round(r);
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    /** View pixels per bitmap pixel: the picture fits the view, centred. */
    private float scale() {
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    /** The bitmap rectangle r in view pixels. */
    private RectF toView(RectF r, float s) {
        float x = (getWidth() - bitmap.getWidth() * s) / 2;
        float y = (getHeight() - bitmap.getHeight() * s) / 2;
        return new RectF(x + r.left * s, y + r.top * s, x + r.right * s, y + r.bottom * s);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float s = scale();
        canvas.drawBitmap(bitmap, null, toView(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), s), null);
        canvas.drawRect(toView(crop, s), linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float s = scale();
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF r = toView(crop, s);
                drag = r.contains(x, y) ? move : none;
                for (int corner = 0; corner < 4; corner++) {
                    float cx = corner % 2 == 0 ? r.left : r.right, cy = corner < 2 ? r.top : r.bottom;
                    if (Math.hypot(x - cx, y - cy) <= handle) {
                        drag = corner;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (drag == move) {
                    crop.offset(clamp((x - lastX) / s, -crop.left, bitmap.getWidth() - crop.right),
                            clamp((y - lastY) / s, -crop.top, bitmap.getHeight() - crop.bottom));
                } else if (drag != none) {
                    resize((x - lastX) / s, (y - lastY) / s, Math.min(handle / s, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2f));
                }
                invalidate();
                break;
            default:
                drag = none;
        }
        lastX = x;
        lastY = y;
        return drag != none;
    }

    /**
     * Moves the dragged corner by dx, dy bitmap pixels, keeping each side at least min long (a
     * corner's reach, or half the picture's shorter side for a tiny picture).
     */
    private void resize(float dx, float dy, float min) {
        if (drag % 2 == 0) {
            crop.left = clamp(crop.left + dx, 0, crop.right - min);
        } else {
            crop.right = clamp(crop.right + dx, crop.left + min, bitmap.getWidth());
        }
        if (drag < 2) {
            crop.top = clamp(crop.top + dy, 0, crop.bottom - min);
        } else {
            crop.bottom = clamp(crop.bottom + dy, crop.top + min, bitmap.getHeight());
        }
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }
}
