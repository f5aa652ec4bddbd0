// Stand-in for the map library, written for this project: a built polygon style.
package com.rallevia.styles;

import com.rallevia.graphics.Color;

public class PolygonStyle {
    private final Color color;
    private final LineStyle lineStyle;

    PolygonStyle(Color color, LineStyle lineStyle) {
        this.color = color;
        this.lineStyle = lineStyle;
    }

    public Color getColor() { return color; }

    public LineStyle getLineStyle() { return lineStyle; }
}
