// Stand-in for the map library, written for this project: a box of map positions.
package com.rallevia.core;

public class MapBounds {
    private final MapPos min;
    private final MapPos max;

    public MapBounds(MapPos min, MapPos max) {
        if (min == null || max == null) throw new NullPointerException("MapPos is null");
        this.min = min;
        this.max = max;
    }

    public MapPos getMin() { return min; }

    public MapPos getMax() { return max; }

    public MapPos getCenter() {
        return new MapPos((min.getX() + max.getX()) / 2, (min.getY() + max.getY()) / 2);
    }
}
