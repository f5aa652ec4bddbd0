// Stand-in for the map library, written for this project: a position on the screen in pixels.
package com.rallevia.core;

public class ScreenPos {
    private final float x;
    private final float y;

    public ScreenPos(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Native-pointer form of the library's wrappers. This stand-in has no native side. */
    public ScreenPos(long cPtr, boolean cMemoryOwn) {
        throw new UnsupportedOperationException("no native objects in the map stand-in");
    }

    public float getX() { return x; }

    public float getY() { return y; }
}
