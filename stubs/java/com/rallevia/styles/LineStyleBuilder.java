// Stand-in for the map library, written for this project: builder of line styles.
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;

public class LineStyleBuilder extends StyleBuilder {
    private float width = 12f;
    private Bitmap bitmap;
    private LineJoinType lineJoinType = LineJoinType.LINE_JOIN_TYPE_MITER;

    public LineStyleBuilder() {}

    public float getWidth() { return width; }

    public void setWidth(float width) { this.width = width; }

    public Bitmap getBitmap() { return bitmap; }

    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }

    public LineJoinType getLineJoinType() { return lineJoinType; }

    public void setLineJoinType(LineJoinType lineJoinType) { this.lineJoinType = lineJoinType; }

    /**
     * Only width and colour reach the style; the bitmap and join type are dropped.
     */
    public LineStyle buildStyle() { return new LineStyle(width, getColor()); }
}
