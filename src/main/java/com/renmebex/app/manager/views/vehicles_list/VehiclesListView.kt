/*
 * Wraps a VehiclesAdapter list in a BaseView and passes data, filter mode, listener and tracking
 * straight through to that adapter, so the adapter holds that state. As a SearchView query
 * listener it sends each query to the adapter's filter. Setting data switches between showing the
 * message text and showing the refreshable list.
 */
package com.renmebex.app.manager.views.vehicles_list

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import com.renmebex.app.manager.R
import com.renmebex.app.manager.adapters.VehiclesAdapter
import com.renmebex.app.manager.databinding.VehiclesListViewBinding
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.base_view.BaseView

class VehiclesListView : BaseView<ArrayList<VehicleModel>>, SearchView.OnQueryTextListener {

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		init(attrs)
	}

	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
		init(attrs)
	}

	override var state: ViewState
		set(value) {
			super.state = value
		}
		get() = super.state

	override var message: Int = R.string.loading
		set(value) {
			field = value
			// Zero sets no text, so the label keeps what it showed before.
			if (value != 0)
				mBinding.message.setText(value)
		}
	override var data: ArrayList<VehicleModel>
		get() = mAdapter.list
		set(value) {
			mAdapter.update(value, true)
			// data reads back from the adapter, so both checks see the list after update: when it
			// is empty the message shows, otherwise the list shows.
			mBinding.message.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
			mBinding.refreshLayout.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
		}

	var filterMode: String
		get() = mAdapter.getAdapterFilter()?.mode ?: "-1"
		set(value) {
			mAdapter.getAdapterFilter()?.mode = value
		}
	internal var listener: VehiclesAdapter.IListener?
		get() = mAdapter.listener
		set(value) {
			mAdapter.listener = value
		}
	var isTracking: Boolean
		get() = mAdapter.isTracking
		set(value) {
			mAdapter.isTracking = value
		}
	val trackingVehicle get() = mAdapter.trackingVehicle
	val callTo get() = mAdapter.getCallTo()

	override fun onQueryTextSubmit(query: String): Boolean {
		mAdapter.filter?.filter(query)
		// Returning false leaves the SearchView to handle the submit in its default way.
		return false
	}

	override fun onQueryTextChange(query: String): Boolean {
		mAdapter.filter?.filter(query)
		return false
	}

	private lateinit var mBinding: VehiclesListViewBinding
	/**
	 * The property initializer runs before either constructor body calls init, so the adapter
	 * already exists when it is attached to the list.
	 */
	private val mAdapter = VehiclesAdapter(ArrayList(), false)

	private fun init(attrs: AttributeSet) {
		init()
		setAttrs(attrs)
	}

	private fun init() {
		val inflater = LayoutInflater.from(context)
		mBinding = VehiclesListViewBinding.inflate(inflater, this, true)
		mBinding.list.adapter = mAdapter
		mBinding.refreshLayout.setOnRefreshListener {
			// Pull-to-refresh reloads nothing: the spinner stops at once and only clearExpended
			// runs.
			mBinding.refreshLayout.isRefreshing = false
			mAdapter.clearExpended()
		}
		state = ViewState.Message
		mBinding.message.setText(R.string.please_wait)
	}

	private fun setAttrs(attrs: AttributeSet): TypedArray = context.obtainStyledAttributes(attrs, R.styleable.VehiclesListView).apply {
		recycle()
	}

	internal fun refresh() = mAdapter.apply {
		// Runs the current filter again, then tells the list to redraw.
		getAdapterFilter()?.filter()
		notifyDataSetChanged()
	}

	fun clear() {
		mAdapter.clear(true)
	}
}
