// Stand-in for MPAndroidChart 3.1.0's AxisBase (a stand-in written for this project): keeps its settings.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    private float mAxisMaximum = 0f;
    private float mAxisMinimum = 0f;
    private int mLabelCount = 6;
    private boolean mDrawGridLines = true;

    public float getAxisMaximum() { return mAxisMaximum; }
    public void setAxisMaximum(float max) { mAxisMaximum = max; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public void setAxisMinimum(float min) { mAxisMinimum = min; }

    public int getLabelCount() { return mLabelCount; }
    /**
     * No clamping in this stub; the library limits the count to 2 through 25.
     */
    public void setLabelCount(int count) { mLabelCount = count; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
}
