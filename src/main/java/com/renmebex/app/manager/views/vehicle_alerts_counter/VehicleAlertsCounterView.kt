/*
 * Shows a title and three counts, red, green and yellow, laid out as a grid. Each count is a
 * property backed by a text view in the inflated binding. Writing a count formats the number as
 * text, and reading it converts the shown text back through toInt. The counts start from XML
 * attributes and are later replaced by setCounters, which sums the event counts of one vehicle.
 */
package com.renmebex.app.manager.views.vehicle_alerts_counter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.VehicleAlertsCounterViewBinding
import com.renmebex.app.manager.extentions.toInt
import com.renmebex.app.manager.models.EventsCountModel
import com.renmebex.app.manager.models.VehicleModel
import java.util.ArrayList

class VehicleAlertsCounterView : GridLayout {

    private lateinit var mBinding: VehicleAlertsCounterViewBinding

    /**
     * The value lives only in the text view; green and yellow below follow the same pattern.
     */
    private var mRed: Int
        get() = mBinding.red.toInt()
        set(value) {
            mBinding.red.text = value.toString()
        }

    private var mGreen: Int
        get() = mBinding.green.toInt()
        set(value) {
            mBinding.green.text = value.toString()
        }

    private var mYellow: Int
        get() = mBinding.yellow.toInt()
        set(value) {
            mBinding.yellow.text = value.toString()
        }

    private var mTitle: String
        get() = mBinding.title.text.toString()
        set(value) {
            mBinding.title.text = value
        }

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
        mBinding = VehicleAlertsCounterViewBinding.inflate(inflater, this, true)
        // Sets full width and content height on the view itself, overriding whatever layout params
        // it had before.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setAttrs(attrs: AttributeSet) = context.obtainStyledAttributes(attrs, R.styleable.VehicleAlertsCounterView).also {
        // Attributes that are absent default to 0.
        mRed = it.getInteger(R.styleable.VehicleAlertsCounterView_redCount, 0)
        mGreen = it.getInteger(R.styleable.VehicleAlertsCounterView_greenCount, 0)
        mYellow = it.getInteger(R.styleable.VehicleAlertsCounterView_yellowCount, 0)
        // Falls back to the active_alerts string when no title resource is given.
        mTitle = context.getString(it.getResourceId(R.styleable.VehicleAlertsCounterView_title, R.string.active_alerts))

        // The array is recycled after reading, and `also` still returns it as the result of
        // setAttrs.
        it.recycle()
    }

    /**
     * For each colour, keeps the entries whose vid matches this vehicle and whose pid matches that
     * colour's code, then adds up their cnt. For example, pid-10 entries with cnt 2 and 3 for this
     * vehicle, plus one with cnt 5 for another vehicle, give a red count of 5. No matching entries
     * give 0, entries with other pid values are ignored, and the title is left unchanged.
     */
    fun setCounters(vehicle: VehicleModel, counters: ArrayList<EventsCountModel>) {
        mRed = counters.filter { it.vid == vehicle.id && it.pid == 10 }.sumOf { it.cnt }
        mGreen = counters.filter { it.vid == vehicle.id && it.pid == 30 }.sumOf { it.cnt }
        mYellow = counters.filter { it.vid == vehicle.id && it.pid == 20 }.sumOf { it.cnt }
    }
}
