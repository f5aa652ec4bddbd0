// Stand-in for MPAndroidChart 3.1.0's PieChart (a stand-in written for this project): keeps its settings, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

/** Also holds the members the library keeps in PieRadarChartBase. */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues, mDrawHole, mDrawCenterText, mDrawEntryLabels, mRotationEnabled;
    private CharSequence mCenterText;
    private Typeface mCenterTextTypeface, mEntryLabelTypeface;
    private int mHoleColor, mTransparentCircleColor, mTransparentCircleAlpha, mEntryLabelColor;
    private float mHoleRadius, mTransparentCircleRadius, mRotationAngle, mEntryLabelTextSize;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mUsePercentValues = false;
        mDrawHole = true;
        mDrawCenterText = true;
        mDrawEntryLabels = true;
        mRotationEnabled = true;
        mCenterText = "";
        mHoleColor = Color.WHITE;
        mTransparentCircleColor = Color.WHITE;
        mTransparentCircleAlpha = 100;
        mEntryLabelColor = Color.WHITE;
        mHoleRadius = 50f;
        mTransparentCircleRadius = 55f;
        mRotationAngle = 270f;
        mEntryLabelTextSize = 13f;
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }

    public CharSequence getCenterText() { return mCenterText; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public void setCenterTextTypeface(Typeface typeface) { mCenterTextTypeface = typeface; }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }

    public boolean isDrawHoleEnabled() { return mDrawHole; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public float getHoleRadius() { return mHoleRadius; }
    public void setHoleRadius(float percent) { mHoleRadius = percent; }

    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }
    public float getTransparentCircleRadius() { return mTransparentCircleRadius; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadius = percent; }

    public float getRotationAngle() { return mRotationAngle; }
    /**
     * Stored as given, unlike the library, which normalizes the angle into 0 to 360 degrees (450
     * becomes 90).
     */
    public void setRotationAngle(float angle) { mRotationAngle = angle; }
    public boolean isRotationEnabled() { return mRotationEnabled; }
    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }

    /**
     * Stored as given; the library converts the size from dp to pixels.
     */
    public void setEntryLabelTextSize(float size) { mEntryLabelTextSize = size; }
    public void setEntryLabelColor(int color) { mEntryLabelColor = color; }
    public void setEntryLabelTypeface(Typeface typeface) { mEntryLabelTypeface = typeface; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
}
