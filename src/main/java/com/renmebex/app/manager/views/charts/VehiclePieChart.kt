/*
 * Draws a vehicle's time breakdown as a ring chart with driving, idling and stopped slices.
 * Assigning timeBreakDown builds the entries, wraps them in VehiclePieDataSet and VehiclePieData,
 * and passes them to setPieData, which installs them and redraws. init, run by each constructor,
 * sets the look once: a white hole showing the month and year, a bottom legend, and white light
 * entry labels.
 */
package com.renmebex.app.manager.views.charts

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.renmebex.app.manager.R
import com.renmebex.app.manager.models.TimeBreakDownModel
import com.renmebex.app.manager.views.charts.extentions.VehiclePieData
import com.renmebex.app.manager.views.charts.extentions.VehiclePieDataSet
import com.renmebex.app.manager.views.charts.extentions.VehiclePieEntry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VehiclePieChart : PieChart {
    var timeBreakDown: TimeBreakDownModel? = null
        set(value) {
            field = value
            // A null model or a null field gives that slice 0, and entries always go in the order
            // drive, idle, stop.
            val entries = arrayListOf<VehiclePieEntry>()
            entries.add(VehiclePieEntry(value?.drive ?: 0, context.getString(R.string.driving)))
            entries.add(VehiclePieEntry(value?.idle ?: 0, context.getString(R.string.idling)))
            entries.add(VehiclePieEntry(value?.stop ?: 0, context.getString(R.string.stop)))

            val dataSet = VehiclePieDataSet(context, entries, "")
            setPieData(VehiclePieData(context.assets, dataSet))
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
        // Slices are shown as shares of the total, so drive 30, idle 10 and stop 60 become 30, 10
        // and 60 percent.
        setUsePercentValues(true)
        description.isEnabled = false
        dragDecelerationFrictionCoef = 0.95f
        setCenterTextTypeface(Typeface.createFromAsset(context.assets, "OpenSans-Light.ttf"))
        centerText = generateCenterSpannableText()
        isDrawHoleEnabled = true
        setHoleColor(Color.WHITE)
        setTransparentCircleColor(Color.WHITE)
        setTransparentCircleAlpha(180)
        holeRadius = 80f
        // At 82, just outside the hole's 80, this leaves a thin translucent band around the hole
        // edge.
        transparentCircleRadius = 82f
        setDrawCenterText(true)
        rotationAngle = 0f
        isRotationEnabled = true
        isHighlightPerTapEnabled = true
        extraTopOffset = 5f
        extraLeftOffset = 2f
        animateY(1100, Easing.EaseInOutQuad)
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.setDrawInside(false)
        legend.xEntrySpace = 7f
        legend.yEntrySpace = 0f
        legend.yOffset = 10f
        setEntryLabelTextSize(12f)
        setEntryLabelColor(Color.WHITE)
        setEntryLabelTypeface(Typeface.createFromAsset(context.assets, "OpenSans-Light.ttf"))
    }

    private fun generateCenterSpannableText(): SpannableString {
        // The current date is formatted once, during init, as an abbreviated month and two-digit
        // year in the device locale.
        val formatter = SimpleDateFormat("MMM yy", Locale.getDefault())
        val monthYear = formatter.format(Date())
        val s = SpannableString(monthYear)
        s.setSpan(RelativeSizeSpan(1.2f), 0, s.length, 0)
        s.setSpan(StyleSpan(Typeface.NORMAL), 0, s.length, 0)
        s.setSpan(ForegroundColorSpan(Color.GRAY), 0, s.length, 0)
        return s
    }

    private fun setPieData(pieData: VehiclePieData) {
        data = pieData
        // Passing null clears any highlighted slice left over from earlier data.
        highlightValues(null)
        setDrawCenterText(true)
        setDrawEntryLabels(false)
        invalidate()
    }
}
