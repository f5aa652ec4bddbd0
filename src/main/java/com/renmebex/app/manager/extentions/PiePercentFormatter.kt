/*
 * Formats chart values as whole numbers with grouping and a trailing percent sign. It is used for
 * both entry labels and axis labels.
 */
package com.renmebex.app.manager.extentions

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

import java.text.DecimalFormat

class PiePercentFormatter : ValueFormatter() {

    /**
     * There are no fraction digits, so values are rounded with DecimalFormat's default half-even
     * mode, using the default locale's separators. For example, 1234.5 becomes 1,234 % and 12.6
     * becomes 13 %.
     */
    private val mFormat: DecimalFormat = DecimalFormat("###,###,##0")

    override fun getFormattedValue(
        value: Float,
        entry: Entry,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler
    ): String {
        return mFormat.format(value) + " %"
    }

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return mFormat.format(value) + " %"
    }
}
