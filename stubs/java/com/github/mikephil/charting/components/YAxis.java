// Stand-in for MPAndroidChart 3.1.0's YAxis (a stand-in written for this project).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public YAxis() { }
}
