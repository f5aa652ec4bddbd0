/*
 * Displays one event as a clickable row with a tinted thumbnail, an acknowledgement marker, and
 * text for the title, driver, vehicle, vehicle id and time. Values arrive either from styled XML
 * attributes at construction or from an EventModel assigned to model. In both cases they pass
 * through the same property setters into the bound views. Each text setter trims its input, and
 * tapping the row hands the current model to the listener.
 */
package com.renmebex.app.manager.views.event_row

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.EventRowBinding
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.extentions.useColor
import com.renmebex.app.manager.models.EventModel
import com.renmebex.app.manager.recycler_adapter.listeners.IAdapterListener

class EventRow : LinearLayout {

    constructor(context: Context) : super(context){
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Inflation has to come before setAttrs because every setter writes into mBinding, which
        // stays uninitialized until init() runs.
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
        setAttrs(attrs)
    }

    private lateinit var mBinding: EventRowBinding
    var listener: IListener? = null

    // init

    private fun init(){
        mBinding = EventRowBinding.inflate(LayoutInflater.from(context),this,true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The callback fires only when both a model and a listener are set, so a tap on a row
        // filled only from XML attributes does nothing.
        setOnClickListener { model?.let { listener?.onSelected(it) } }
    }

    // attrs

    @SuppressLint("Recycle")
    private fun setAttrs(attrs: AttributeSet): TypedArray {
        val array = context.obtainStyledAttributes(attrs, R.styleable.EventRow)
        // A missing attribute gives -1, which the thumbnail setters treat as a signal to leave the
        // current tint untouched.
        thumbnail =  array.getResourceId(R.styleable.EventRow_eventThumbnail, -1)
        ackedThumbnail =  array.getResourceId(R.styleable.EventRow_eventAckedThumbnail, -1)
        title =  array.getString(R.styleable.EventRow_eventTitle) ?: ""
        driver =  array.getString(R.styleable.EventRow_eventDriver) ?: ""
        time =  array.getString(R.styleable.EventRow_eventTime) ?: ""
        vehicle =  array.getString(R.styleable.EventRow_eventVehicle) ?: ""
        vehicleBbId =  array.getString(R.styleable.EventRow_eventVehicleBbId) ?: ""
        array.recycle()
        return array
    }

    // model

    var model: EventModel? = null
        set(value) {
            field = value
            // Assigning null stores it but changes none of the views, so the previously shown
            // values stay on screen.
            value?.let {
                title = it.et ?: ""
                driver = it.driverName ?: ""
                vehicle = it.nn ?: ""
                vehicleBbId = it.bid ?: ""
                time = it.dateFormat ?: ""
                // The model's color goes through the same useColor tint path as an XML resource
                // id, while the acknowledgement marker always gets blue_grey_dark.
                thumbnail = it.color
                ackedThumbnail = R.color.blue_grey_dark
                // The acknowledgement marker is visible only when ia equals 1; any other value,
                // including 0, hides it.
                mBinding.eventAcked.apply { visibility = (it.ia == 1).visibleElseGone }
            }
        }

    // thumbnail

    var thumbnail: Int = -1
        set(value) {
            field = value
            // A value of -1 skips the call, so whatever color filter the image already had stays
            // in place.
            if (value != -1){
                mBinding.eventThumbnail.setColorFilter(context.useColor(value), PorterDuff.Mode.SRC_IN)
            }
        }

    var ackedThumbnail: Int = -1
        set(value) {
            field = value
            if (value != -1){
                mBinding.eventAcked.setColorFilter(context.useColor(value), PorterDuff.Mode.SRC_IN)
            }
        }

    // title

    var title: String
        get() = mBinding.title.text.toString()
        set(value) {
            mBinding.title.apply {
                text = value.trim()
                // Text that is empty after trimming hides the view; non-empty text shows it again.
                visibility = text.isNotEmpty().visibleElseGone
            }
        }

    // driver

    var driver: String
        get() = mBinding.driver.text.toString()
        set(value) {
            mBinding.driver.apply {
                text = value.trim()
                // The getter reads the view, so after setting "  x  " it returns "x", and after
                // setting blank text it returns an empty string.
                visibility = text.isNotEmpty().visibleElseGone
            }
        }

    // vehicle & bb id

    var vehicle: String
        get() = mBinding.vehicle.text.toString()
        set(value) {
            mBinding.vehicle.apply {
                text = value.trim()
                visibility = text.isNotEmpty().visibleElseGone
            }
        }

    var vehicleBbId: String
        get() = mBinding.vehicleBbId.text.toString()
        set(value) {
            mBinding.vehicleBbId.apply {
                text = value.trim()
                visibility = text.isNotEmpty().visibleElseGone
            }
        }

    // time

    var time: String
        get() = mBinding.eventTime.text.toString()
        set(value) {
            mBinding.eventTime.apply {
                text = value.trim()
                visibility = text.isNotEmpty().visibleElseGone
            }
        }

    /**
     * Narrows the generic adapter listener to EventModel, so onSelected receives the model of the
     * tapped row.
     */
    interface IListener : IAdapterListener<EventModel>
}
