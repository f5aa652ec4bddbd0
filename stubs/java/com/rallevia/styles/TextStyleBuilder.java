// Stand-in for the map library, written for this project: builder of text styles.
package com.rallevia.styles;

public class TextStyleBuilder extends BillboardStyleBuilder {
    private float fontSize = 20f;
    private float strokeWidth;
    private boolean scaleWithDPI = true;

    public TextStyleBuilder() {}

    public float getFontSize() { return fontSize; }

    public void setFontSize(float fontSize) { this.fontSize = fontSize; }

    public float getStrokeWidth() { return strokeWidth; }

    public void setStrokeWidth(float strokeWidth) { this.strokeWidth = strokeWidth; }

    public boolean isScaleWithDPI() { return scaleWithDPI; }

    public void setScaleWithDPI(boolean scaleWithDPI) { this.scaleWithDPI = scaleWithDPI; }

    /**
     * Only font size and colour reach the style; stroke width and DPI scaling are dropped.
     */
    public TextStyle buildStyle() { return new TextStyle(fontSize, getColor()); }
}
