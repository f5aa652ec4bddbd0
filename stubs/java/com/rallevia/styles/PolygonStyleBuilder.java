// Stand-in for the map library, written for this project: builder of polygon styles.
package com.rallevia.styles;

public class PolygonStyleBuilder extends StyleBuilder {
    private LineStyle lineStyle;

    public PolygonStyleBuilder() {}

    public LineStyle getLineStyle() { return lineStyle; }

    public void setLineStyle(LineStyle lineStyle) { this.lineStyle = lineStyle; }

    public PolygonStyle buildStyle() { return new PolygonStyle(getColor(), lineStyle); }
}
