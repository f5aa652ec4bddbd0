/*
 * A RelativeLayout that lists fuel tanks in a RecyclerView inside a swipe-to-refresh layout, with
 * a message view for empty and other states. Pulling to refresh calls load(), which asks
 * Repository for every tank and hands the reply to a FuelTanksListener; that listener writes data
 * and state back into this view. Search text from a SearchView is passed to the adapter's filter.
 * The single mAdapter backs data, listener and filtering, and every property setter writes into
 * mBinding, so init() must run before any of them.
 */
package com.renmebex.app.manager.views.fuel_tanks_list

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.SearchView

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.FuelTanksListViewBinding
import com.renmebex.app.manager.extentions.verticalLinearLayoutManager
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.FuelTankModel
import com.renmebex.app.manager.models.GetFuelTanksStatusModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.base_view.interfaces.IBaseView
import com.renmebex.app.manager.views.fuel_tanks_list.adapter.Adapter
import com.renmebex.app.manager.views.fuel_tanks_list.listeners.FuelTanksListener

class FuelTanksListView: RelativeLayout, SearchView.OnQueryTextListener, IBaseView {

    private lateinit var mBinding: FuelTanksListViewBinding
    /**
     * Created once with an empty list and kept for the view's lifetime; data and listener read and
     * write straight through to it.
     */
    private val mAdapter: Adapter = Adapter(arrayListOf())

    override var message: Int = 0
        set(value) {
            field = value
            // Zero stands for "no message", so the setter stores it but does not call setText with
            // it.
            if (value != 0) mBinding.message.setText(value)
        }
    override var state: ViewState = ViewState.None
        set(value) {
            field = value
            // The message is shown only for message states, and the refresh spinner runs only
            // while the state is waiting.
            mBinding.message.visibility = if (value.isMessage()) View.VISIBLE else View.GONE
            mBinding.refreshLayout.isRefreshing = value.isWait()
        }

    override var messageString: String
        get() = mBinding.message.text.toString()
        set(value) {
            mBinding.message.text = value
        }

    var data: ArrayList<FuelTankModel>
        get() = mAdapter.list
        set(value) {
            mAdapter.replaceAll(value)
            // An empty list hides the RecyclerView and shows the message view instead; a later
            // state change can hide that message again.
            mBinding.list.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.message.visibility = if (value.isNotEmpty()) View.GONE else View.VISIBLE
            // Assigning message here shows the empty_result text, because a non-zero value reaches
            // setText.
            if (value.isEmpty()) message = R.string.empty_result
        }

    var listener: Adapter.IListener?
        get() = mAdapter.listener
        set(value) {
            mAdapter.listener = value
        }

    constructor(context: Context): super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        init(attrs)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // If the adapter has no filter, the call is skipped and nothing changes.
        mAdapter.filter?.filter(query)
        // Returning false leaves the SearchView to do its own default handling of the submit.
        return false
    }

    override fun onQueryTextChange(query: String): Boolean {
        // Filtering runs on every text change, so the list narrows while the user types, not only
        // on submit.
        mAdapter.filter?.filter(query)
        return false
    }

    private fun init(attrs: AttributeSet) {
        // init() must come first, because it creates the binding that the rest of the view depends
        // on.
        init()
        setAttrs(attrs)
    }

    private fun init() {
        // Inflating with attachToRoot true makes the layout's views children of this
        // RelativeLayout.
        mBinding = FuelTanksListViewBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A swipe gesture reloads the list through the same path as a direct load() call.
        mBinding.refreshLayout.setOnRefreshListener { load() }
        mBinding.list.context.verticalLinearLayoutManager().apply {
            mBinding.list.layoutManager = this
            mBinding.list.adapter = mAdapter
        }
    }

    private fun setAttrs(attrs: AttributeSet): TypedArray {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FuelTanksListView)
        attributes.recycle()
        return attributes
    }

    fun load() {
        // A new FuelTanksListener bound to this view is created for each request, and it applies
        // the result to data and state.
        Repository.fuelTanks.getAll(GetFuelTanksStatusModel(-1, -1), FuelTanksListener(this))
    }

}
