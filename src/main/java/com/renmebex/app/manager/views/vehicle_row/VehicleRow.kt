/*
 * A custom LinearLayout row that shows one vehicle's title, location, driver, event and event
 * time, plus phone, tracking and expand or collapse buttons, and reports taps to an IListener.
 * Every constructor inflates the binding and wires click handlers in init; the ones given
 * attributes then apply XML values. Assigning model fills every displayed field at once. The
 * expandable, expanded and searchMode setters write overlapping views, such as location and the
 * extend panel, so whichever runs last decides what shows.
 */
package com.renmebex.app.manager.views.vehicle_row

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.VehicleRowBinding
import com.renmebex.app.manager.extentions.goneElseVisible
import com.renmebex.app.manager.extentions.invisibleElseVisible
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.extentions.useColorFilter
import com.renmebex.app.manager.managers.TrackingManager
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.recycler_adapter.listeners.IAdapterListener

class VehicleRow : LinearLayout {

    /**
     * The text setters trim their input and the getters read the view back, so setting " A1 "
     * later reads "A1".
     */
    var title: String
        get() = mBinding.title.text.toString()
        set(value) {
            mBinding.title.text = value.trim()
        }
    var location: String
        get() = mBinding.location.text.toString()
        set(value) {
            mBinding.location.text = value.trim()
        }
    var driver: String
        get() = mBinding.driver.text.toString()
        set(value) {
            mBinding.driver.text = value.trim()
        }
    var event: String
        get() = mBinding.event.text.toString()
        set(value) {
            mBinding.event.text = value.trim()
        }
    var eventTime: String
        get() = mBinding.eventTime.text.toString()
        set(value) {
            mBinding.eventTime.text = value.trim()
        }
    var phoneNumber: String? = null
        set(value) {
            field = value
            // A null or empty number both marks the button selected and makes it invisible, so it
            // keeps its space in the layout.
            mBinding.btnPhone.isSelected = value.isNullOrEmpty()
            mBinding.btnPhone.visibility = (value.isNullOrEmpty()).invisibleElseVisible
        }
    var isTracking: Boolean
        get() = mBinding.btnTracking.isSelected
        set(value) {
            mBinding.btnTracking.isSelected = value
        }
    var expandable: Boolean = false
        get() = field
        set(value) {
            // Setting this to true hides location and shows the extend panel; false does the
            // reverse.
            field = value
            mBinding.location.visibility = value.goneElseVisible
            mBinding.vehicleRowExtendPanel.visibility = value.visibleElseGone
        }
    var expanded: Boolean
        get() = mBinding.location.visibility == View.VISIBLE
        set(value) {
            mBinding.location.visibility = value.visibleElseGone
            mBinding.vehicleRowExtendButton.visibility = value.goneElseVisible
            mBinding.vehicleRowMinimizeButton.visibility = value.visibleElseGone
        }
    var model: VehicleModel? = null
        set(value) {
            field = value
            // A null model leaves the views showing whatever they held before.
            value?.let { model ->
                event = model.state ?: ""
                driver = model.driver ?: ""
                location = model.location ?: ""
                phoneNumber = model.phone
                title = model.displayField ?: ""
                eventTime = model.eventTime ?: ""
                // Compared only when the model is bound; a later change in TrackingManager.vehicle
                // is not reflected until the model is set again.
                isTracking = TrackingManager.vehicle?.id == model.id
                mBinding.vehicleRowThumbnail.run {
                    clipToOutline = true
                    useColorFilter(model.color)
                    setImageResource(model.thumbnail)
                }
            }
        }
    var searchMode: Boolean = false
        set(value) {
            field = value
            mBinding.event.visibility = value.goneElseVisible
            mBinding.btnPhone.visibility = value.goneElseVisible
            mBinding.eventTime.visibility = value.goneElseVisible
            mBinding.btnTracking.visibility = value.goneElseVisible
            // In search mode the panel stays visible only if expandable is true; outside search
            // mode it is always visible.
            mBinding.vehicleRowExtendPanel.visibility = (value.not() || expandable).visibleElseGone
        }
    var listener: IListener? = null

    /**
     * Assigned in init, which each constructor calls before setAttrs, so the property setters
     * always find it set.
     */
    private lateinit var mBinding: VehicleRowBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
        setAttrs(attrs)
    }

    private fun init() {
        // Passing this with attachToRoot true adds the inflated views directly into this row.
        mBinding = VehicleRowBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mBinding.btnPhone.setOnClickListener { listener?.onPhoneClicked(this) }
        mBinding.btnTracking.setOnClickListener { listener?.onTrackingClicked(this) }
        // Visibility changes locally before the listener hears about it, even when no listener is
        // set.
        mBinding.vehicleRowExtendButton.setOnClickListener { expanded = true; listener?.onExpended() }
        mBinding.vehicleRowMinimizeButton.setOnClickListener { expanded = false;listener?.onCollapsed() }
        // A tap on the row itself is reported only once a model has been bound.
        setOnClickListener { model?.let { listener?.onSelected(it) } }
    }

    /**
     * Attributes that are absent fall back to an empty string or false.
     */
    private fun setAttrs(attrs: AttributeSet): TypedArray {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.VehicleRow)

        title = attributes.getString(R.styleable.VehicleRow_vehicleTitle) ?: ""
        location = attributes.getString(R.styleable.VehicleRow_vehicleLocation) ?: ""
        driver = attributes.getString(R.styleable.VehicleRow_vehicleDriver) ?: ""
        eventTime = attributes.getString(R.styleable.VehicleRow_vehicleEventTime) ?: ""

        expandable = attributes.getBoolean(R.styleable.VehicleRow_expandable, false)
        // Runs after expandable, so its location visibility replaces the one expandable just set.
        expanded = attributes.getBoolean(R.styleable.VehicleRow_expand, false)
        // Applied last because its setter reads expandable, which must already hold its
        // attribute value.
        searchMode = attributes.getBoolean(R.styleable.VehicleRow_search_mode, false)

        attributes.recycle()
        return attributes
    }

    /**
     * Adds button callbacks to the adapter listener; onSelected, called on a row tap, comes from
     * IAdapterListener.
     */
    interface IListener : IAdapterListener<VehicleModel> {
        fun onPhoneClicked(item: VehicleRow)
        fun onTrackingClicked(item: VehicleRow)
        fun onExpended()
        fun onCollapsed()
    }
}
