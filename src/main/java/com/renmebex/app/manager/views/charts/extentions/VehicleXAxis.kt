/*
 * An X axis that is switched off and draws no grid lines.
 */
package com.renmebex.app.manager.views.charts.extentions

import com.github.mikephil.charting.components.XAxis

class VehicleXAxis() : XAxis() {
    init {
        setEnabled(false)
        setDrawGridLines(false)
    }
}
