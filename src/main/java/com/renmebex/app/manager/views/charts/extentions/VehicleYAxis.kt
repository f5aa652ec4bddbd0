/*
 * A visible Y axis fixed to 0–120 with three labels and no grid, whatever the data's range.
 */
package com.renmebex.app.manager.views.charts.extentions

import com.github.mikephil.charting.components.YAxis

class VehicleYAxis() : YAxis() {
    init {
        setEnabled(true)
        setLabelCount(3)
        setDrawGridLines(false)
        setAxisMaximum(120f)
        setAxisMinimum(0f)
    }
}
