// Stand-in for the map library, written for this project: a map position (x = longitude or projected x, y = latitude or projected y).
package com.rallevia.core;

public class MapPos {
    private final double x;
    private final double y;

    public MapPos(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** Native-pointer form of the library's wrappers. This stand-in has no native side. */
    public MapPos(long cPtr, boolean cMemoryOwn) {
        throw new UnsupportedOperationException("no native objects in the map stand-in");
    }

    public double getX() { return x; }

    public double getY() { return y; }

    @Override
    public boolean equals(Object o) {
        return o instanceof MapPos && ((MapPos) o).x == x && ((MapPos) o).y == y;
    }

    @Override
    public int hashCode() { return Double.hashCode(x) * 31 + Double.hashCode(y); }

    @Override
    public String toString() { return "MapPos [x=" + x + ", y=" + y + "]"; }
}
