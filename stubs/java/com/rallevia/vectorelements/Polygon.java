// Stand-in for the map library, written for this project: a filled polygon (points copied when made); holes are not kept.
package com.rallevia.vectorelements;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.MapPosVectorVector;
import com.rallevia.geometry.PolygonGeometry;
import com.rallevia.styles.PolygonStyle;

/**
 * Builds its geometry from the outer points only; the holes argument is never read.
 */
public class Polygon extends VectorElement {
    private PolygonGeometry geometry;
    private final PolygonStyle style;

    public Polygon(MapPosVector poses, MapPosVectorVector holes, PolygonStyle style) {
        if (style == null) throw new NullPointerException("PolygonStyle is null");
        this.geometry = new PolygonGeometry(poses);
        this.style = style;
    }

    public Polygon(MapPosVector poses, PolygonStyle style) {
        this(poses, new MapPosVectorVector(), style);
    }

    @Override
    public PolygonGeometry getGeometry() { return geometry; }

    public void setGeometry(PolygonGeometry geometry) {
        if (geometry == null) throw new NullPointerException("PolygonGeometry is null");
        this.geometry = geometry;
    }

    public PolygonStyle getStyle() { return style; }
}
