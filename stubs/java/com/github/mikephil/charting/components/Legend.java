// Stand-in for MPAndroidChart 3.1.0's Legend (a stand-in written for this project): keeps its settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * Two forms only; the library also has NONE, EMPTY, DEFAULT and CIRCLE.
     */
    public enum LegendForm { SQUARE, LINE }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    private LegendForm mForm = LegendForm.SQUARE;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private boolean mDrawInside = false;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace = 0f;

    public LegendForm getForm() { return mForm; }
    public void setForm(LegendForm form) { mForm = form; }

    public LegendVerticalAlignment getVerticalAlignment() { return mVerticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment alignment) { mVerticalAlignment = alignment; }

    public void setDrawInside(boolean value) { mDrawInside = value; }

    public float getXEntrySpace() { return mXEntrySpace; }
    public void setXEntrySpace(float space) { mXEntrySpace = space; }
    public float getYEntrySpace() { return mYEntrySpace; }
    public void setYEntrySpace(float space) { mYEntrySpace = space; }
}
