// Stand-in for MPAndroidChart 3.1.0's ChartData (a stand-in written for this project): keeps its data sets and value settings.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    private final List<T> mDataSets;
    private boolean mDrawValues = true;
    private ValueFormatter mValueFormatter;
    private float mValueTextSize;
    private int mValueTextColor;
    private Typeface mValueTypeface;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
    }

    public List<T> getDataSets() { return mDataSets; }

    /**
     * These keep the value on this object only; the library passes it to every data set it holds.
     */
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }
    public void setValueTextSize(float size) { mValueTextSize = size; }
    public void setValueTextColor(int color) { mValueTextColor = color; }
    public void setValueTypeface(Typeface typeface) { mValueTypeface = typeface; }
}
