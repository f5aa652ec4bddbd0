/*
 * Styles an MPAndroidChart line data set so charts look alike: a thin smooth cubic line in the
 * selected_bg colour with no point circles, value labels, icons or fill.
 */
package com.renmebex.app.manager.views.charts.extentions

import android.content.Context
import android.graphics.Color
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.useColor

class VehicleLineDataSet(context: Context, values: ArrayList<Entry>, label: String) : LineDataSet(values, label) {
    init {
        setDrawIcons(false)
        setDrawValues(false)

        color = context.useColor(R.color.selected_bg)
        // The circle colour, radius and hole only show if circles are turned back on, and the fill
        // colour only shows if fill is turned on.
        setCircleColor(Color.BLACK)
        setDrawCircles(false)
        lineWidth = 1f
        circleRadius = 3f
        setDrawCircleHole(true)
        formLineWidth = 1f
        formSize = 15f
        valueTextSize = 9f
        setDrawFilled(false)
        mode = Mode.CUBIC_BEZIER
        fillColor = context.useColor(R.color.selected_bg)
    }
}
