/*
 * Wraps one pie data set as chart data that draws slice values as labels in black 10-size text,
 * formatted by PiePercentFormatter in a light font from the app's assets.
 */
package com.renmebex.app.manager.views.charts.extentions

import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.renmebex.app.manager.extentions.PiePercentFormatter

class VehiclePieData(assets: AssetManager, dataSet: PieDataSet) : PieData(dataSet) {
    init {
        setDrawValues(true)
        setValueFormatter(PiePercentFormatter())
        setValueTextSize(10f)
        setValueTextColor(Color.BLACK)
        // createFromAsset throws if the font file is missing from assets, and it runs again for
        // every new instance.
        setValueTypeface(Typeface.createFromAsset(assets, "OpenSans-Light.ttf"))
    }
}
