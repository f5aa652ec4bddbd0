// Stand-in for the map library, written for this project: a built line style.
package com.rallevia.styles;

import com.rallevia.graphics.Color;

public class LineStyle {
    private final float width;
    private final Color color;

    LineStyle(float width, Color color) {
        this.width = width;
        this.color = color;
    }

    public float getWidth() { return width; }

    public Color getColor() { return color; }
}
