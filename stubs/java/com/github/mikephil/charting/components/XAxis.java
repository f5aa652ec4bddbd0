// Stand-in for MPAndroidChart 3.1.0's XAxis (a stand-in written for this project).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public XAxis() { }
}
