/*
 * A list row showing one route point's time, event name and speed, inflated through view binding.
 * It can be filled either from XML attributes or by assigning model. Tapping the row sends the
 * current model to listener, which the adapter sets.
 */
package com.renmebex.app.manager.views.daily_trip_row

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.DailyTripRowBinding
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.models.VehicleRoutePointModel
import com.renmebex.app.manager.recycler_adapter.listeners.IAdapterListener

class DailyTripRow : LinearLayout {
    /**
     * This is set by initViews, which every constructor calls, so the text properties are usable
     * once construction ends.
     */
    private lateinit var mBinding : DailyTripRowBinding
    var listener: IListener? = null

    var time: String
        get() = mBinding.time.text.toString()
        set(value) { mBinding.time.text = value }

    var event: String
        get() = mBinding.event.text.toString()
        set(value) { mBinding.event.text = value }

    var speed: String
        get() = mBinding.speed.text.toString()
        set(value) { mBinding.speed.text = value }

    /**
     * Assigning null stores null but leaves the previous texts on screen; the tap handler then
     * reports nothing.
     */
    var model: VehicleRoutePointModel? = null
        set(value) {
            field = value
            value ?: return
            time = value.posTime
            event = value.eventName
            // For example, a speed of 60 is shown as 60, then the user's distance unit, then "/H".
            speed = "${value.speed} ${CurrentUser.distanceUnit}/H"
        }

    /**
     * No attributes are available here, so only the views are set up and all texts stay empty.
     */
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        initViews()
        setContent(attrs)
    }

    private fun initViews() {
        val inflater = LayoutInflater.from(context)
        mBinding = DailyTripRowBinding.inflate(inflater, this, true)
        // The row fills the parent's width and wraps its height, whichever constructor is used.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The whole row is the click target; taps before a model is set are ignored.
        setOnClickListener {
            model?.run {
                listener?.onSelected(this)
            }
        }
    }

    /**
     * A missing attribute becomes an empty string. The typed array is recycled once all three
     * texts are read.
     */
    private fun setContent(attrs: AttributeSet) =
        context.obtainStyledAttributes(attrs, R.styleable.DailyTripRow).apply {
            time = getString(R.styleable.DailyTripRow_dailyTripTime) ?: ""
            event = getString(R.styleable.DailyTripRow_dailyTripEvent) ?: ""
            speed = getString(R.styleable.DailyTripRow_dailyTripSpeed) ?: ""
            recycle()
        }

    /**
     * This is the onSelected contract that the adapter's IListener extends.
     */
    interface IListener : IAdapterListener<VehicleRoutePointModel>
}
