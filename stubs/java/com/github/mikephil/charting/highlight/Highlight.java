// Stand-in for MPAndroidChart 3.1.0's Highlight (a stand-in written for this project): a parameter type only.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
