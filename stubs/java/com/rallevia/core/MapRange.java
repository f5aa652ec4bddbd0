// Stand-in for the map library, written for this project: a zoom range, half-open [min, max).
package com.rallevia.core;

public class MapRange {
    private final float min;
    private final float max;

    public MapRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public MapRange(int min, int max) {
        this((float) min, (float) max);
    }

    public float getMin() { return min; }

    public float getMax() { return max; }

    /** True when min <= value < max. */
    public boolean inside(float value) { return value >= min && value < max; }
}
