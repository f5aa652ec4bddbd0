// Stand-in for MPAndroidChart 3.1.0's ValueFormatter (a stand-in written for this project).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Each overload returns String.valueOf itself; the library delegates both to
 * getFormattedValue(float).
 */
public abstract class ValueFormatter {
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return String.valueOf(value);
    }

    public String getFormattedValue(float value, AxisBase axis) {
        return String.valueOf(value);
    }
}
