// Stand-in for the map library, written for this project: base of element geometries (a copy of the element's points).
package com.rallevia.geometry;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.MapPosVector;

public abstract class Geometry {
    protected final MapPosVector poses = new MapPosVector();

    protected Geometry(MapPosVector poses) {
        for (int i = 0; i < poses.size(); i++) this.poses.add(poses.get(i));
    }

    /** The box around the points; (0,0)-(0,0) when there are none. */
    public MapBounds getBounds() {
        if (poses.size() == 0) return new MapBounds(new MapPos(0, 0), new MapPos(0, 0));
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (int i = 0; i < poses.size(); i++) {
            MapPos p = poses.get(i);
            minX = Math.min(minX, p.getX());
            minY = Math.min(minY, p.getY());
            maxX = Math.max(maxX, p.getX());
            maxY = Math.max(maxY, p.getY());
        }
        return new MapBounds(new MapPos(minX, minY), new MapPos(maxX, maxY));
    }

    public MapPos getCenterPos() { return getBounds().getCenter(); }
}
