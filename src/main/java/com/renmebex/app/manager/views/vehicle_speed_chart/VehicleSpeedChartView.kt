/*
 * Shows a speed readout and a line chart built from VehicleSpeedModel samples. Assigning speeds
 * drives both: the readout is set from one sample, setDataChart turns every sample into a chart
 * entry, sets the vertical range and passes the entries to the chart, and then the chart is
 * animated. Until the first assignment the readout shows "--" in the user's unit.
 */
package com.renmebex.app.manager.views.vehicle_speed_chart

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.github.mikephil.charting.data.Entry
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.VehicleSpeedChartViewBinding
import com.renmebex.app.manager.extentions.log
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.models.VehicleSpeedModel
import com.renmebex.app.manager.views.charts.extentions.VehicleLineDataSet

class VehicleSpeedChartView : RelativeLayout {

	private lateinit var mBinding: VehicleSpeedChartViewBinding

	constructor(context: Context) : super(context) {
		init()
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		init()
		setAttrs(attrs)
	}

	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
		init()
		setAttrs(attrs)
	}

	private fun init() {
		val inflater = LayoutInflater.from(context)
		mBinding = VehicleSpeedChartViewBinding.inflate(inflater, this, true)
		// The unit label depends on whether CurrentUser.distanceUnit contains "Km", and the speeds
		// setter makes the same check.
		mBinding.speed.text = thenElse(CurrentUser.distanceUnit.contains("Km"), context.getString(R.string.speed_km_h, "--"), context.getString(R.string.speed_ml_h, "--"))
	}

	private fun setAttrs(attrs: AttributeSet): TypedArray = context.obtainStyledAttributes(attrs, R.styleable.VehicleSpeedChartView).apply {
		recycle()
	}

	var speeds = ArrayList<VehicleSpeedModel>()
		set(value) {
			field = value
			// The shown speed is taken from the sample with the greatest pm
			val lastSpeed = value.maxByOrNull { it.pm }
			// For an empty list the readout keeps its previous text, but the chart is still
			// updated.
			if (lastSpeed != null)
				mBinding.speed.text = thenElse(CurrentUser.distanceUnit.contains("Km"), context.getString(R.string.speed_km_h, lastSpeed.sp.toString()), context.getString(R.string.speed_ml_h, lastSpeed.sp.toString()))
			setDataChart(value)
			mBinding.chart.animateX(335)
		}

	/**
	 * Each add goes into the list returned by apply, so entries take pm as x and sp as y in input
	 * order; the list built by mapTo is not kept.
	 */
	private fun setDataChart(speedsList: ArrayList<VehicleSpeedModel>): ArrayList<Entry> = ArrayList<Entry>().apply entries@{
		speedsList.mapTo(ArrayList(speedsList.size)) { add(Entry(it.pm.toFloat(), it.sp.toFloat())) }
		log("speeds=$size")

		mBinding.chart.apply {
			minSpeed = 0f
			// The top of the range is the largest sp: samples with sp 40 and 95 give 95f, and an
			// empty list falls back to 120f.
			maxSpeed = speedsList.maxByOrNull { it.sp }?.sp?.toFloat() ?: 120f
			addLineData(VehicleLineDataSet(context, this@entries, "DataSet 1"))
		}
	}
}
