// Stand-in for the map library, written for this project: the geometry of a single position.
package com.rallevia.geometry;

import com.rallevia.core.MapPos;
import com.rallevia.core.MapPosVector;

public class PointGeometry extends Geometry {
    public PointGeometry(MapPos pos) {
        super(one(pos));
    }

    public MapPos getPos() { return poses.get(0); }

    private static MapPosVector one(MapPos pos) {
        MapPosVector v = new MapPosVector();
        v.add(pos);
        return v;
    }
}
