/*
 * Keeps one gesture's state across events: the last raw point for dragging, and the finger vector,
 * scale and rotation captured when a second finger lands. Once a second finger has landed,
 * one-finger drags stay off until the last finger lifts, which clears startVector.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with one finger, and scales and turns it with two. A touch that ends
 * where it began counts as a click on the view.
 */
class MultiTouchListener implements View.OnTouchListener {
    private float lastX, lastY, downX, downY, startDistance, startScale, startRotation;
    private Vector2D startVector;
    private boolean moved;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startVector = span(v, event);
                startDistance = startVector.length();
                startScale = v.getScaleX();
                startRotation = v.getRotation();
                moved = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1 && startVector != null) {
                    Vector2D now = span(v, event);
                    // Scale is relative to the pinch's start: a start scale of 1 with fingers 200
                    // pixels apart that spread to 300 gives 1.5.
                    float scale = startScale * now.length() / startDistance;
                    v.setScaleX(scale);
                    v.setScaleY(scale);
                    // A copy is passed so startVector stays the pinch's start for every later
                    // move.
                    v.setRotation(startRotation + Vector2D.angleBetween(copy(startVector), now));
                } else if (startVector == null) {
                    // Raw screen coordinates are used because the view moves under the finger,
                    // which would shift coordinates measured in the view itself.
                    v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                    v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
                    // A touch counts as moved once the finger strays more than 10 pixels in summed
                    // x and y: 6 across and 5 down make 11.
                    moved |= Math.abs(event.getRawX() - downX) + Math.abs(event.getRawY() - downY) > 10;
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    v.performClick();
                }
                startVector = null;
                break;
            default:
                break;
        }
        // Always consuming the event keeps the rest of the gesture coming to this listener.
        return true;
    }

    /**
     * From the first finger to the second in the parent's coordinates, which the view's own scale
     * and turn do not change (the event comes in the view's coordinates).
     */
    private static Vector2D span(View v, MotionEvent event) {
        MotionEvent parent = MotionEvent.obtain(event);
        parent.transform(v.getMatrix());
        Vector2D vector = new Vector2D();
        vector.set(parent.getX(1) - parent.getX(0), parent.getY(1) - parent.getY(0));
        // The obtained copy is transformed and recycled, so the event being handled keeps its own
        // coordinates.
        parent.recycle();
        return vector;
    }

    private static Vector2D copy(Vector2D vector) {
        Vector2D result = new Vector2D();
        result.set(vector.x, vector.y);
        return result;
    }
}
