/*
 * Shows a vehicle's info rows in a full-size list with pull-to-refresh, search filtering and a
 * message area for empty or message states. Pulling to refresh calls load, which asks the vehicle
 * repository for the current vehicle's rows and hands the request an InfoListener bound to this
 * view. Query text from a SearchView goes straight to the adapter's filter.
 */
package com.renmebex.app.manager.views.vehicle_info_list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.VehicleInfoListViewBinding
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.GetVehicleInfoListModel
import com.renmebex.app.manager.models.VehicleInfoRowModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.base_view.BaseView
import com.renmebex.app.manager.views.vehicle_info_list.adapter.Adapter
import com.renmebex.app.manager.views.vehicle_info_list.listeners.InfoListener

class VehicleInfoListView : BaseView<ArrayList<VehicleInfoRowModel>>, SearchView.OnQueryTextListener {
    private lateinit var mBinding: VehicleInfoListViewBinding
    private val mAdapter: Adapter = Adapter(ArrayList())

    var vehicle: VehicleModel? = null

    /**
     * Replaces the adapter contents and, when the new list is empty, hides the list, shows the
     * message area and sets message to empty_result.
     */
    override var data: ArrayList<VehicleInfoRowModel>
        get() = mAdapter.list
        set(value) {
            mAdapter.replaceAll(value)
            mBinding.list.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            mBinding.message.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE

            if (value.isEmpty())
                message = R.string.empty_result
        }

    /**
     * Whichever of data or state is set last decides whether the message area is visible; the
     * refresh spinner follows isWait.
     */
    override var state: ViewState
        get() = super.state
        set(value) {
            super.state = value
            mBinding.message.visibility = if (value.isMessage()) View.VISIBLE else View.GONE
            mBinding.refreshLayout.isRefreshing = value.isWait()
        }

    override var messageString: String
        get() = mBinding.message.text.toString()
        set(value) {
            mBinding.message.text = value
        }

    /**
     * Returns "-1" when the adapter has no filter, and setting it in that case has no effect.
     */
    var filterMode: String
        get() = mAdapter.getAdapterFilter()?.mode ?: "-1"
        set(value) {
            mAdapter.getAdapterFilter()?.mode = value
        }

    var listener: Adapter.IListener?
        get() = mAdapter.listener
        set(value) {
            mAdapter.listener = value
        }

    /**
     * This constructor skips setAttrs because there is no attribute set to read.
     */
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
     * Returning false lets the SearchView still run its default handling after filtering starts.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        mAdapter.filter?.filter(query)
        return false
    }

    override fun onQueryTextChange(query: String): Boolean {
        mAdapter.filter?.filter(query)
        return false
    }

    private fun init() {
        mBinding = VehicleInfoListViewBinding.inflate(LayoutInflater.from(context), this, true)

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        with(mBinding.refreshLayout) { setOnRefreshListener { load() } }
        with(mBinding.list) { adapter = mAdapter }
    }

    private fun setAttrs(attrs: AttributeSet) = context.obtainStyledAttributes(attrs, R.styleable.VehicleInfoListView)
        .apply {
            recycle()
        }

    /**
     * Returns null without making a request when vehicle is unset. Otherwise it sends the user's
     * distance unit together with the vehicle's id, mode value and device type number.
     */
    fun load(): Unit? = vehicle?.let {
        Repository.vehicle.getInfoList(
            GetVehicleInfoListModel(CurrentUser.distanceUnit, it.id, it.mode.value, it.deviceTypeNumber),
            InfoListener(this)
        )
    }

    fun notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged()
    }
}
