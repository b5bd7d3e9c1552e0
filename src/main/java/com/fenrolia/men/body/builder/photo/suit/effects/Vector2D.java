/*
 * PointF with in-place normalization to unit length. It also has a helper that gives the signed
 * angle in degrees from one vector to another.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.graphics.PointF;

public class Vector2D extends PointF {

    public void normalize() {
            // Divides by the length, so a zero vector ends up with NaN components (0/0).
            float len= (float) Math.sqrt(x*x+y*y);
            x=x/len;
            y=y/len;
    }

    /**
     * Normalizes both arguments in place, which changes the caller's vectors. For example, (1,0)
     * and (0,1) give 90, and the reverse order gives -90.
     */
    public static float angleBetween(Vector2D vector1, Vector2D vector2) {
        vector1.normalize();
        vector2.normalize();
        // The result lies strictly between -360 and 360 degrees.
        return (float) Math.toDegrees(Math.atan2(vector2.y, vector2.x) - Math.atan2(vector1.y, vector1.x));

    }
}
