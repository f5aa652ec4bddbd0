/*
 * Shows reports in a refreshable, searchable list with a message area for empty or status text.
 * The view inflates its layout and attaches an Adapter. Pull-to-refresh and load() ask
 * Repository.reports for every report through a ReportsListener built around this view. Search
 * text goes to the adapter's filter, while mode and filterMode are passed straight to the adapter
 * and its filter. The state, data and message setters all use mBinding, so they need init to have
 * run first.
 */
package com.renmebex.app.manager.views.reports_list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.SearchView

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ReportsListViewBinding
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.ReportModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.base_view.BaseView
import com.renmebex.app.manager.views.reports_list.adapter.Adapter
import com.renmebex.app.manager.views.reports_list.listeners.AdapterListener
import com.renmebex.app.manager.views.reports_list.listeners.ReportsListener

import java.io.File

class ReportsListView : BaseView<ArrayList<ReportModel>>, SearchView.OnQueryTextListener {

    interface IListener {
        fun onReportLoaded(data: File)
        fun onReportLoaded(data: String)
        fun onReportNotFound()
        fun beforeLoading()
    }

    private lateinit var mBinding: ReportsListViewBinding
    private val mAdapter = Adapter(ArrayList())

    var listener: IListener? = null

    /**
     * Has no backing field: it reads and writes the adapter's reportMode, which in turn is stored
     * in the adapter's filter.
     */
    var mode
        get() = mAdapter.reportMode
        set(value) {
            mAdapter.reportMode = value
        }

    override var state: ViewState
        get() = super.state
        set(value) {
            super.state = value
            // The message is shown only in a message state, and the refresh spinner runs only
            // while the state is waiting.
            mBinding.message.visibility = if (value.isMessage()) View.VISIBLE else View.GONE
            mBinding.refreshLayout.isRefreshing = value.isWait()
        }

    override var data: ArrayList<ReportModel>
        get() = mAdapter.list
        set(value) {
            // An empty list hides the list, shows the message and sets its text to
            // R.string.empty_result. A non-empty list hides the message but keeps its last text.
            mAdapter.replaceAll(value)
            mBinding.list.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            mBinding.message.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
            if (value.isEmpty()) message = R.string.empty_result
        }

    override var message = 0
        set(value) {
            field = value
            // Zero means no text, so setting 0 leaves the old text on screen.
            if (value != 0) mBinding.message.setText(value)
        }

    var vehicle: VehicleModel? = null

    var filterMode
        get() = mAdapter.getAdapterFilter()?.mode ?: "-1"
        set(value) {
            mAdapter.getAdapterFilter()?.mode = value
        }

    override fun onQueryTextSubmit(query: String): Boolean {
        mAdapter.filter?.filter(query)
        // Submit and change both filter, so results update on each keystroke; returning false
        // leaves SearchView's default handling in place.
        return false
    }

    override fun onQueryTextChange(query: String): Boolean {
        mAdapter.filter?.filter(query)
        return false
    }

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        // Runs after init. It obtains the styled attributes and recycles them at once, without
        // reading any value.
        setAttrs(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
        setAttrs(attrs)
    }

    private fun init() {
        // Passing true for attachToRoot adds the inflated layout as a child of this view.
        mBinding = ReportsListViewBinding.inflate(LayoutInflater.from(context), this, true)

        mAdapter.listener = AdapterListener(this)

        mBinding.refreshLayout.setOnRefreshListener {
            load()
        }

        mBinding.list.adapter = mAdapter
    }

    private fun setAttrs(attrs: AttributeSet) = context.obtainStyledAttributes(attrs, R.styleable.ReportsListView).apply {
        recycle()
    }

    fun load() {
        Repository.reports.getAll(ReportsListener(this))
    }

    fun clear() {
        // Empties the adapter and shows the message, but does not change its text.
        mAdapter.clear()
        mBinding.message.visibility = View.VISIBLE
    }
}
