/*
 * Configures vehicle mode pie slices: spacing, highlight shift, values outside the slices, and one
 * fixed resource colour per mode, picked by the chart from each entry's index.
 */
package com.renmebex.app.manager.views.charts.extentions

import android.content.Context
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.MPPointF
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.useColor

class VehiclePieDataSet(
    private val context: Context,
    entries: List<VehiclePieEntry>,
    label: String
) : PieDataSet(entries, label) {
    init {
        sliceSpace = 3f
        selectionShift = 5f

        //set colors
        colors = useColors()

        //set iconsOffset
        iconsOffset = MPPointF(0F, 40F)

        //values are drawn outside the slices
        yValuePosition = ValuePosition.OUTSIDE_SLICE

        //hide icons
        setDrawIcons(false)
    }

    /**
     * Finds an entry with the list's indexOf, so null or an entry not in the set gives -1.
     */
    override fun getEntryIndex(e: PieEntry?): Int {
        return values.indexOf(e)
    }

    /**
     * The library cycles colours by entry index, so entries come in the order in motion, idle,
     * engine off, and a fourth entry would reuse the in-motion colour.
     */
    private fun useColors(): ArrayList<Int?> {
        val colors: ArrayList<Int?> = java.util.ArrayList()
        colors.add(context.useColor(R.color.vehicle_mode_in_motion))
        colors.add(context.useColor(R.color.vehicle_mode_idle))
        colors.add(context.useColor(R.color.vehicle_mode_engine_off))
        return colors
    }
}
