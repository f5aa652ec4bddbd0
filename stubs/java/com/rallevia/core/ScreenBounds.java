// Stand-in for the map library, written for this project: a box on the screen in pixels.
package com.rallevia.core;

public class ScreenBounds {
    private final ScreenPos min;
    private final ScreenPos max;

    public ScreenBounds(ScreenPos min, ScreenPos max) {
        if (min == null || max == null) throw new NullPointerException("ScreenPos is null");
        this.min = min;
        this.max = max;
    }

    public ScreenPos getMin() { return min; }

    public ScreenPos getMax() { return max; }
}
