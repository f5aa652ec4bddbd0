/*
 * A custom view that shows a pull-to-refresh, searchable list of event models, either all events
 * or only those of one vehicle. Refreshing calls load, which asks Repository for data and hands it
 * an EventsListener wrapping this view. Setting data replaces the adapter contents and switches
 * between the list and the message text. Setting state drives the message visibility and the
 * refresh spinner. Search text is passed to the adapter's filter, and swipe actions exist only
 * after setupActions is called with a parent view.
 */
package com.renmebex.app.manager.views.events_list

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.EventsListViewBinding
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.EventModel
import com.renmebex.app.manager.models.GetEventsModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.base_view.BaseView
import com.renmebex.app.manager.views.events_list.adapter.Adapter
import com.renmebex.app.manager.views.events_list.listeners.EventsListener

class EventsListView : BaseView<ArrayList<EventModel>>, SearchView.OnQueryTextListener {

    var vehicle: VehicleModel? = null
    private lateinit var mBinding: EventsListViewBinding
    private val mAdapter: Adapter = Adapter(ArrayList<EventModel>())

    // ------------------------------------------------------------------------------------------------------------------------
    override var state: ViewState
        get() = super.state
        set(s) {
            // The base class stores the state first. The view then shows the message only for
            // message states and shows the refresh spinner only while waiting.
            super.state = s
            if (s.isMessage()) mBinding.message.visibility = VISIBLE
            else mBinding.message.visibility = GONE
            mBinding.refreshLayout.isRefreshing = s.isWait()
        }

    override var messageString: String
        get() = mBinding.message.text.toString()
        set(value) {
            mBinding.message.text = value
        }

    override var data: ArrayList<EventModel>
        get() = mAdapter.list
        set(d) {
            mAdapter.replaceAll(d)
            // An empty result hides the list, shows the message view and sets the empty-result
            // string. For example, an empty ArrayList leaves the list GONE and the message
            // VISIBLE.
            d.isNotEmpty().let {
                mBinding.list.visibility = if (it) VISIBLE else GONE
                mBinding.message.visibility = if (it) GONE else VISIBLE
                if (!it) {
                    message = R.string.empty_result
                }
            }

        }

    /**
     * Returns "-1" when the adapter has no filter. In that case the setter changes nothing.
     */
    var filterMode: String
        get() = mAdapter.getAdapterFilter()?.mode ?: "-1"
        set(value) {
            mAdapter.getAdapterFilter()?.mode = value
        }

    var listener: Adapter.IListener?
        get() = mAdapter.listener
        set(l) {
            mAdapter.listener = l
        }
    // ------------------------------------------------------------------------------------------------------------------------

    constructor(context: Context) : super(context) {
        init()
    }

    // ----------------------------------------------------------------------------------------------------------------------------
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setAttrs(attrs)
    }

    // ----------------------------------------------------------------------------------------------------------------------------
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
        setAttrs(attrs)
    }

    // ----------------------------------------------------------------------------------------------------------------------------
    private fun init() {

        // Inflating with attachToRoot true makes the layout's views children of this view. This
        // must run before any state or data setter, because those setters read the lateinit
        // mBinding.
        mBinding = EventsListViewBinding.inflate(LayoutInflater.from(context), this, true)
        // The view fills its parent in both directions, whatever layout params were given in XML.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)

        // A pull-to-refresh gesture reloads using the current vehicle value.
        mBinding.refreshLayout.setOnRefreshListener {
            load()
        }
        mBinding.list.adapter = mAdapter

    }

    // ----------------------------------------------------------------------------------------------------------------------------
    fun load(): VehicleModel? {

        // Always returns the vehicle as it was, whichever request is made. A null vehicle loads
        // every event. Otherwise the view requests that vehicle's events, passing its id and 100.
        return vehicle.also {
            if (it == null)
                Repository.events.getAll(EventsListener(this))
            else
                Repository.vehicle.getEvents(GetEventsModel(it.id, 100), EventsListener(this))

        }
    }
    // ----------------------------------------------------------------------------------------------------------------------------
    override fun onQueryTextSubmit(query: String): Boolean {
        // Both callbacks filter on each change or submit and return false, so SearchView still
        // runs its default handling.
        mAdapter.filter?.filter(query)
        return false
    }

    override fun onQueryTextChange(query: String): Boolean {
        mAdapter.filter?.filter(query)
        return false
    }

    // ----------------------------------------------------------------------------------------------------------------------------
    @SuppressLint("Recycle")
    private fun setAttrs(attrs: AttributeSet): TypedArray {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EventsListView)
        a.recycle()
        return a
    }

    // ----------------------------------------------------------------------------------------------------------------------------

    fun setupActions(parentView: View) {
        // Attaches the swipe actions to the inner RecyclerView. Deletions and acknowledgements are
        // then reported through listener.
        mAdapter.setupActions(mBinding.list, parentView)
    }

    // ----------------------------------------------------------------------------------------------------------------------------
    fun notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged()
    }
}
