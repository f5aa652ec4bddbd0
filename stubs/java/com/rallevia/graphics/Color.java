// Stand-in for the map library, written for this project: an RGBA colour.
package com.rallevia.graphics;

public class Color {
    private final int argb;

    public Color(short r, short g, short b, short a) {
        this.argb = ((a & 0xFF) << 24) | ((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF);
    }

    public Color(int argb) {
        this.argb = argb;
    }

    public short getR() { return (short) ((argb >> 16) & 0xFF); }

    public short getG() { return (short) ((argb >> 8) & 0xFF); }

    public short getB() { return (short) (argb & 0xFF); }

    public short getA() { return (short) ((argb >>> 24) & 0xFF); }

    public int getARGB() { return argb; }
}
