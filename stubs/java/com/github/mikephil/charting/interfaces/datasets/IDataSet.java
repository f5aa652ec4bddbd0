// Stand-in for MPAndroidChart 3.1.0's IDataSet (a stand-in written for this project).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();
}
