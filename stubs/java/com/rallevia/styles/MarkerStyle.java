// Stand-in for the map library, written for this project: a built marker style.
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;
import com.rallevia.graphics.Color;

public class MarkerStyle {
    private final float size;
    private final Color color;
    private final Bitmap bitmap;

    MarkerStyle(float size, Color color, Bitmap bitmap) {
        this.size = size;
        this.color = color;
        this.bitmap = bitmap;
    }

    public float getSize() { return size; }

    public Color getColor() { return color; }

    public Bitmap getBitmap() { return bitmap; }
}
