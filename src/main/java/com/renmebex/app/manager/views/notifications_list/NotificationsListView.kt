package com.renmebex.app.manager.views.notifications_list

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.SearchView

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.NotificationsListViewBinding
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.views.notifications_list.adapter.Adapter

/**
 * A notification list with pull-to-refresh that also acts as a SearchView query listener. Search
 * text goes to the adapter's filter, and filterMode and listener pass straight through to the
 * adapter. load and clear change the adapter's contents. Afterwards they show either the
 * RecyclerView or the empty-state message, depending on whether the adapter's list has items.
 */
class NotificationsListView : LinearLayout, SearchView.OnQueryTextListener {
    /**
     * The layout is inflated lazily, on first use of binding, which happens in init and attaches
     * it to this view.
     */
    private val binding: NotificationsListViewBinding by lazy {
        NotificationsListViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // recycler --------------------------------------------------------
    private val mAdapter = Adapter(ArrayList())
    val itemCount get() = mAdapter.itemCount

    // filter ----------------------------------------------------------
    override fun onQueryTextSubmit(query: String): Boolean {
        // Returning false lets SearchView also run its own default handling of the submitted
        // query.
        mAdapter.getFilter()?.filter(query)
        return false
    }

    /**
     * Filters on every keystroke, so the list narrows while the user types.
     */
    override fun onQueryTextChange(query: String): Boolean {
        mAdapter.getFilter()?.filter(query)
        return false
    }

    /**
     * When the adapter has no filter, reads return "-1" and writes are dropped.
     */
    var filterMode: String
        get() = mAdapter.getAdapterFilter()?.mode ?: "-1"
        set(value) {
            mAdapter.getAdapterFilter()?.also { it.mode = value }
        }

    var listener: Adapter.IListener?
        get() = mAdapter.listener
        set(listener) {
            mAdapter.listener = listener
        }

    constructor(context: Context) : super(context) {
        init()
    }

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        init()
        setAttrs(attrs)
    }

    private fun init() {
        binding.refreshLayout.setOnRefreshListener {
            load()
        }

        binding.list.adapter = mAdapter
    }

    private fun setAttrs(attrs: AttributeSet) {
        // No attributes are read yet; the styled attributes are fetched and recycled straight
        // away.
        context.obtainStyledAttributes(attrs, R.styleable.NotificationsListView).recycle()
    }

    /**
     * Must be called with the host view before the adapter's row actions can work.
     */
    fun setupActions(parentView: View) {
        mAdapter.setupActions(binding.list, parentView)
    }

    /**
     * The repository read runs synchronously on the calling thread. The refresh spinner is
     * switched on and then off within the same call. The default true only matters to code that
     * runs during the call; swipe-to-refresh calls load() with that default.
     */
    fun load(refreshing: Boolean = true) = binding.apply {
        refreshLayout.isRefreshing = refreshing

        // The store is queried by the company and username currently in AppSettings, so changing
        // them takes effect on the next load.
        mAdapter.replaceAll(
            Repository.notifications.getAll(
                AppSettings.company,
                AppSettings.username
            )
        )

        refreshLayout.isRefreshing = false

        val list = mAdapter.list

        // The two views are always set to opposite states: a non-empty list shows the
        // RecyclerView, and an empty one shows only the message.
        binding.list.visibility = list.isNotEmpty().visibleElseGone
        message.visibility = list.isEmpty().visibleElseGone
    }

    fun clear() = binding.apply {
        mAdapter.clear()

        // This empties the repository's notifications too, not just the adapter, so a later load
        // does not bring them back from that store.
        Repository.notifications.clear()
        val list = mAdapter.list

        binding.list.visibility = list.isNotEmpty().visibleElseGone
        message.visibility = list.isEmpty().visibleElseGone
    }
}
