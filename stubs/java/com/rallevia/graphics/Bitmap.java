// Stand-in for the map library, written for this project: a bitmap for styles (keeps its size only).
package com.rallevia.graphics;

public class Bitmap {
    private final int width;
    private final int height;

    public Bitmap(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
