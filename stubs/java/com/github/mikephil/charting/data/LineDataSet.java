// Stand-in for MPAndroidChart 3.1.0's LineDataSet (a stand-in written for this project): keeps its entries and settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Also holds the members the library keeps in LineRadarDataSet. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private Mode mMode = Mode.LINEAR;
    private int mCircleColor = 0xFF8CEAFF;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private boolean mDrawFilled = false;
    private float mLineWidth = 2.5f;
    private float mCircleRadius = 8f;
    private int mFillColor = 0xFF8CEAFF;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public Mode getMode() { return mMode; }
    public void setMode(Mode mode) { mMode = mode; }

    public void setCircleColor(int color) { mCircleColor = color; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }

    public float getLineWidth() { return mLineWidth; }
    /**
     * Stored as given; the library clamps it to 0 through 10, then converts dp to pixels.
     */
    public void setLineWidth(float width) { mLineWidth = width; }
    public float getCircleRadius() { return mCircleRadius; }
    /**
     * Stored as given; the library ignores radii below 1.
     */
    public void setCircleRadius(float radius) { mCircleRadius = radius; }

    public int getFillColor() { return mFillColor; }
    public void setFillColor(int color) { mFillColor = color; }
}
