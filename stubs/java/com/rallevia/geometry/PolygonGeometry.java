// Stand-in for the map library, written for this project: the geometry of a polygon outline.
package com.rallevia.geometry;

import com.rallevia.core.MapPosVector;

public class PolygonGeometry extends Geometry {
    public PolygonGeometry(MapPosVector poses) {
        super(poses);
    }

    /** A copy of the outline points. */
    public MapPosVector getPoses() {
        MapPosVector copy = new MapPosVector();
        for (int i = 0; i < poses.size(); i++) copy.add(poses.get(i));
        return copy;
    }
}
