// Stand-in for the map library, written for this project: a line through positions (copied when made).
package com.rallevia.vectorelements;

import com.rallevia.core.MapPosVector;
import com.rallevia.geometry.LineGeometry;
import com.rallevia.styles.LineStyle;

public class Line extends VectorElement {
    private final LineGeometry geometry;
    private final LineStyle style;

    public Line(MapPosVector poses, LineStyle style) {
        if (style == null) throw new NullPointerException("LineStyle is null");
        this.geometry = new LineGeometry(poses);
        this.style = style;
    }

    @Override
    public LineGeometry getGeometry() { return geometry; }

    public LineStyle getStyle() { return style; }
}
