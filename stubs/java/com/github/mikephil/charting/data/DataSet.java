// Stand-in for MPAndroidChart 3.1.0's DataSet and BaseDataSet (a stand-in written for this project): keeps its entries and settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private final List<T> mValues;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private float mValueTextSize = 17f;
    private float mFormLineWidth = Float.NaN;
    private float mFormSize = Float.NaN;
    private MPPointF mIconsOffset = new MPPointF(0f, 0f);

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        mLabel = label;
        mColors.add(0xFF8CEAFF);
    }

    public List<T> getValues() { return mValues; }

    /** Position of the entry in the values, or -1. */
    public int getEntryIndex(T e) { return mValues.indexOf(e); }

    @Override
    public int getEntryCount() { return mValues.size(); }

    @Override
    public String getLabel() { return mLabel; }

    public List<Integer> getColors() { return mColors; }
    public void setColors(List<Integer> colors) { mColors = colors; }

    /** The first color. */
    public int getColor() { return mColors.get(0); }

    public void setColor(int color) {
        // A fresh list here, whereas the library clears the current one, which also empties a list
        // given earlier to setColors.
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }

    public float getValueTextSize() { return mValueTextSize; }
    /**
     * Stored as given; the library converts the size from dp to pixels.
     */
    public void setValueTextSize(float size) { mValueTextSize = size; }

    public float getFormLineWidth() { return mFormLineWidth; }
    public void setFormLineWidth(float width) { mFormLineWidth = width; }
    public float getFormSize() { return mFormSize; }
    public void setFormSize(float size) { mFormSize = size; }

    public MPPointF getIconsOffset() { return mIconsOffset; }
    public void setIconsOffset(MPPointF offset) { mIconsOffset = offset; }
}
