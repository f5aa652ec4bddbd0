/*
 * Lets callers give slice values as whole counts, stored as floats.
 */
package com.renmebex.app.manager.views.charts.extentions

import com.github.mikephil.charting.data.PieEntry

class VehiclePieEntry(value: Int, label: String) : PieEntry(value.toFloat(), label)
