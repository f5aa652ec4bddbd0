/*
 * A pull-to-refresh list of a vehicle's commands with a search filter and a message line for empty
 * or error states. load() asks Repository for the commands of vehicleId and passes this view to
 * CommandsListener for the response, and swiping down calls load() again. Row taps go from the
 * adapter through mOnSelected to the callback given to onSelected(), and search text goes to the
 * adapter's filter.
 */
package com.renmebex.app.manager.views.commands_list

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.CommandsListViewBinding
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.GetVehicleDataModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.base_view.BaseView
import com.renmebex.app.manager.views.commands_list.adapter.Adapter
import com.renmebex.app.manager.views.commands_list.listeners.CommandsListener

class CommandsListView : BaseView<ArrayList<VehicleCommandModel>>, SearchView.OnQueryTextListener {
    constructor(context: Context) : super(context) { init() }
    /**
     * init runs before a vehicleId is set, so it sends no request; the caller calls load().
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(); setAttrs(attrs) }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) { init(); setAttrs(attrs) }

    private lateinit var mBinding: CommandsListViewBinding

    override var state: ViewState
        get() = super.state
        set(value) {
            super.state = value

            // The spinner follows the wait state and the message shows only in message states, but
            // setting data later overrides the message's visibility.
            mBinding.message.visibility = if (value.isMessage()) View.VISIBLE else View.GONE
            mBinding.refreshLayout.isRefreshing = value.isWait()
        }

    override var messageString: String
        get() = mBinding.message.text.toString()
        set(value) { mBinding.message.text = value }

    override var data: ArrayList<VehicleCommandModel>
        get() = mAdapter.list
        set(value) {
            mAdapter.replaceAll(value)

            // An empty list hides the list, shows the message and sets it to the empty-result
            // text, and a non-empty list does the reverse.
            mBinding.list.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.message.visibility = if (value.isNotEmpty()) View.GONE else View.VISIBLE

            if (value.isEmpty())
                message = R.string.empty_result
        }

    var vehicleId = -1

    /**
     * Without an adapter filter, reads return "-1" and writes are dropped.
     */
    var filterMode: String
        get() = mAdapter.getAdapterFilter()?.mode ?: "-1"
        set(value) { mAdapter.getAdapterFilter()?.mode = value }

    override fun onQueryTextSubmit(query: String): Boolean {
        mAdapter.filter?.filter(query)
        // Returning false lets SearchView also run its own default handling.
        return false
    }

    override fun onQueryTextChange(query: String): Boolean {
        mAdapter.filter?.filter(query)
        return false
    }

    /**
     * Created on first use in init(). The listener reads mOnSelected at tap time, so the callback
     * can be set or replaced later.
     */
    private val mAdapter : Adapter by lazy {
        Adapter(arrayListOf()).apply {
            listener = object : Adapter.IListener {
                override fun onSelected(data: VehicleCommandModel) {
                    mOnSelected?.invoke(data)
                }
            }
        }
    }

    private fun init() {
        mBinding = CommandsListViewBinding.inflate(LayoutInflater.from(context), this, true)

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mBinding.list.adapter = mAdapter

        mBinding.refreshLayout.setOnRefreshListener { load() }

        if (!isInEditMode && vehicleId != -1) {
            load()
        }
    }

    private var mOnSelected: ((VehicleCommandModel) -> Unit)? = null

    fun onSelected(callback: ((VehicleCommandModel) -> Unit)? = null) {
        mOnSelected = callback
    }

    private fun setAttrs(attrs: AttributeSet) : TypedArray {
        return context.obtainStyledAttributes(attrs, R.styleable.CommandsListView).apply {
            recycle()
        }
    }

    /**
     * Uses whatever vehicleId holds at the time of the call, which is -1 until a caller sets it.
     */
    fun load() {
        Repository.vehicle.getCommands(GetVehicleDataModel(vehicleId), CommandsListener(this))
    }
}
