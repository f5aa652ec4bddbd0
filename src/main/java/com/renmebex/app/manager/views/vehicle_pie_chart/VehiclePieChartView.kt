/*
 * A LinearLayout wrapper that inflates a chart layout and exposes the chart's timeBreakDown as a
 * pass-through property, so callers set the breakdown here rather than on the inner chart. Every
 * constructor calls init first. The attribute constructors then open the VehiclePieChartView
 * styled attributes and recycle them at once without reading any.
 */
package com.renmebex.app.manager.views.vehicle_pie_chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.VehiclePieChartViewBinding
import com.renmebex.app.manager.models.TimeBreakDownModel

class VehiclePieChartView : LinearLayout
{
    private lateinit var mBinding: VehiclePieChartViewBinding

    // There is no backing field; using this before init throws, because mBinding is lateinit.
    var timeBreakDown: TimeBreakDownModel?
        get() = mBinding.chart.timeBreakDown
        set(value) { mBinding.chart.timeBreakDown = value }

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        init()
        setAttrs(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
    {
        init()
        setAttrs(attrs)
    }

    private fun init()
    {
        mBinding = VehiclePieChartViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setAttrs(attrs: AttributeSet) = context.obtainStyledAttributes(attrs, R.styleable.VehiclePieChartView).apply {
        recycle()
    }
}
