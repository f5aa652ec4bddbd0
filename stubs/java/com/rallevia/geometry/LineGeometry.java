// Stand-in for the map library, written for this project: the geometry of a line.
package com.rallevia.geometry;

import com.rallevia.core.MapPosVector;

public class LineGeometry extends Geometry {
    public LineGeometry(MapPosVector poses) {
        super(poses);
    }

    /** A copy of the points. */
    public MapPosVector getPoses() {
        MapPosVector copy = new MapPosVector();
        for (int i = 0; i < poses.size(); i++) copy.add(poses.get(i));
        return copy;
    }
}
