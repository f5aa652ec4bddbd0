// Stand-in for MPAndroidChart 3.1.0's LineChart (a stand-in written for this project): keeps its axes and settings, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

/** Holds the members the library keeps in BarLineChartBase. */
public class LineChart extends Chart<LineData> {
    private YAxis mAxisLeft, mAxisRight;
    private float mMinOffset;
    private boolean mDragEnabled, mScaleXEnabled, mScaleYEnabled, mDrawGridBackground, mPinchZoom;

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        // Both axes are built alike here, with no side, unlike the library, which builds one for
        // the left and one for the right dependency.
        mAxisLeft = new YAxis();
        mAxisRight = new YAxis();
        mMinOffset = 15f;
        mDragEnabled = true;
        mScaleXEnabled = true;
        mScaleYEnabled = true;
        mDrawGridBackground = false;
        mPinchZoom = false;
    }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }

    public float getMinOffset() { return mMinOffset; }
    public void setMinOffset(float minOffset) { mMinOffset = minOffset; }

    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public boolean isScaleYEnabled() { return mScaleYEnabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
}
