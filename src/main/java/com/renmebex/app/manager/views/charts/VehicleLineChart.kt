/*
 * Sets up a line chart that cannot be dragged or zoomed and shows one vehicle line data set
 * against a left speed axis. Each constructor runs init, which turns off interaction, the right
 * axis, the legend and the description. init then copies axis settings from new VehicleXAxis and
 * VehicleYAxis instances. maxSpeed and minSpeed read and write the left axis bounds, so setting
 * them later overrides the bounds copied in init.
 */
package com.renmebex.app.manager.views.charts

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.renmebex.app.manager.views.charts.extentions.VehicleLineDataSet
import com.renmebex.app.manager.views.charts.extentions.VehicleXAxis
import com.renmebex.app.manager.views.charts.extentions.VehicleYAxis

class VehicleLineChart : LineChart {
    var maxSpeed: Float
        get() = axisLeft.axisMaximum
        set(value) {
            axisLeft.axisMaximum = value
        }
    /**
     * This one list is reused for every LineData built in addLineData.
     */
    private val dataSets = arrayListOf<ILineDataSet>()
    var minSpeed: Float
        get() = axisLeft.axisMinimum
        set(value) {
            axisLeft.axisMinimum = value
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    override fun init() {
        super.init()
        minOffset = 0f
        extraBottomOffset = 10f
        extraRightOffset = 5f
        extraTopOffset = 5f
        isDragEnabled = false
        isScaleXEnabled = false
        isScaleYEnabled = false
        axisRight.isEnabled = false
        legend.isEnabled = false
        legend.form = Legend.LegendForm.LINE
        description.isEnabled = false
        setScaleEnabled(false)
        setDrawGridBackground(false)
        // Only the enabled flag comes from the x axis helper; grid lines are switched off here in
        // every case.
        val x = VehicleXAxis()
        xAxis.isEnabled = x.isEnabled
        xAxis.setDrawGridLines(false)
        val y = VehicleYAxis()
        axisLeft.isEnabled = y.isEnabled
        axisLeft.labelCount = y.labelCount
        axisLeft.axisMaximum = y.axisMaximum
        axisLeft.axisMinimum = y.axisMinimum
        axisLeft.setDrawGridLines(false)
        setPinchZoom(false)
    }

    fun addLineData(lineData: VehicleLineDataSet) {
        // Clearing first means each call replaces the line: adding set A and then set B draws only
        // B.
        dataSets.clear()
        dataSets.add(lineData)
        data = LineData(dataSets)
        invalidate()
    }
}
