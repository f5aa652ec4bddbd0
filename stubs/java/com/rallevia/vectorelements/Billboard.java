// Stand-in for the map library, written for this project: base of point elements (position, rotation).
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.Geometry;
import com.rallevia.geometry.PointGeometry;

/**
 * Holds a non-null position and rotation; getGeometry builds a fresh point.
 */
public abstract class Billboard extends VectorElement {
    private MapPos pos;
    private float rotation;

    protected Billboard(MapPos pos) {
        setPos(pos);
    }

    public MapPos getPos() { return pos; }

    public void setPos(MapPos pos) {
        if (pos == null) throw new NullPointerException("MapPos is null");
        this.pos = pos;
    }

    public float getRotation() { return rotation; }

    public void setRotation(float rotation) { this.rotation = rotation; }

    @Override
    public Geometry getGeometry() { return new PointGeometry(pos); }
}
