/*
 * Displays one recent trip as a card. The layout is inflated through a binding. Assigning model
 * copies its fields into that binding, and tapping the card passes the current model to
 * listener.onSelected. Every constructor calls init first, so mBinding exists before any property
 * touches it. startTime, endTime and distance read and write the bound text views directly, so
 * they can overwrite what model put there.
 */
package com.renmebex.app.manager.views.recent_trip_row

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.RecentTripRowBinding
import com.renmebex.app.manager.models.RecentTripModel
import com.renmebex.app.manager.recycler_adapter.listeners.IAdapterListener
import com.renmebex.app.manager.views.recent_trip_row.binding.setModel

class RecentTripRow : CardView {
    interface IListener : IAdapterListener<RecentTripModel>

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

    /**
     * Assigned in init. Reading it before a constructor has run init throws.
     */
    private lateinit var mBinding: RecentTripRowBinding

    var listener: IListener? = null
    var model: RecentTripModel? = null
        set(value) {
            field = value

            // Assigning null leaves the old texts on screen, because setModel returns early for
            // null.
            mBinding.setModel(field, context)
        }

    var startTime: String
        get() = mBinding.startTime.text.toString()
        set(value) { mBinding.startTime.text = value }

    var endTime: String
        get() = mBinding.endTime.text.toString()
        set(value) { mBinding.endTime.text = value }

    var distance: String
        get() = mBinding.distance.text.toString()
        set(value) { mBinding.distance.text = value }

    private fun init() {
        mBinding = RecentTripRowBinding.inflate(LayoutInflater.from(context), this, true)

        // Full width of the parent, with height fitting the content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // A tap does nothing while model or listener is null.
        setOnClickListener { model?.let { listener?.onSelected(it) } }
    }

    private fun setAttrs(attrs: AttributeSet) = context.obtainStyledAttributes(attrs, R.styleable.RecentTripRow).apply {

        recycle()
    }
}
