// Stand-in for the map library, written for this project: builder of marker styles.
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;

public class MarkerStyleBuilder extends BillboardStyleBuilder {
    private float size = 20f;
    private float clickSize = -1f;
    private Bitmap bitmap;
    private float anchorPointX;
    private float anchorPointY = -1f;

    public MarkerStyleBuilder() {}

    public float getSize() { return size; }

    public void setSize(float size) { this.size = size; }

    public float getClickSize() { return clickSize; }

    public void setClickSize(float clickSize) { this.clickSize = clickSize; }

    public Bitmap getBitmap() { return bitmap; }

    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }

    public void setAnchorPoint(float x, float y) {
        this.anchorPointX = x;
        this.anchorPointY = y;
    }

    /**
     * Size, colour and bitmap reach the style; click size and anchor point are dropped.
     */
    public MarkerStyle buildStyle() { return new MarkerStyle(size, getColor(), bitmap); }
}
