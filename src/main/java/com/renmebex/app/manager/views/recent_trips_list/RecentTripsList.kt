/*
 * Shows a date-picked list of recent trips for the monitored vehicle inside a pull-to-refresh
 * panel. Setting selectedDate computes the dateTime string and the date-button label. load() then
 * asks Repository.trips for that day's trips, and TripsListener receives the reply. Tapping a row
 * requests that trip's route, and the result comes back through onRouteLoaded to any registered
 * callback. The data and state setters both change the message view's visibility, so whichever is
 * set last wins.
 */
package com.renmebex.app.manager.views.recent_trips_list

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.RecentTripsPanelBinding
import com.renmebex.app.manager.extentions.getString
import com.renmebex.app.manager.extentions.isNotNullOrEmpty
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.GetRecentTripsModel
import com.renmebex.app.manager.models.RecentTripModel
import com.renmebex.app.manager.models.RecentTripRouteModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.base_view.BaseView
import com.renmebex.app.manager.views.recent_trips_list.adapter.Adapter
import com.renmebex.app.manager.views.recent_trips_list.listeners.DateClickListener
import com.renmebex.app.manager.views.recent_trips_list.listeners.RouteListener
import com.renmebex.app.manager.views.recent_trips_list.listeners.TripsListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RecentTripsList : BaseView<ArrayList<RecentTripModel>> {

    private lateinit var mBinding: RecentTripsPanelBinding

    private val mDateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.US)
    /**
     * Lazy, so it is built when init() first reads it. By then mAdapterListener, declared later in
     * the class, is already initialized, because property initializers run before the secondary
     * constructor bodies.
     */
    private val mAdapter: Adapter by lazy {
        Adapter(ArrayList()).also {
            it.listener = mAdapterListener
        }
    }

    override var data: ArrayList<RecentTripModel>
        get() = mAdapter.list
        set(value) {
        mAdapter.replaceAll(value)

        // An empty list hides the list and shows the message view in its place.
        mBinding.list.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        mBinding.message.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE

        // The empty-result text is set only when no wait or message state is active.
        if (value.isEmpty() && state.isNone())
            message = R.string.empty_result
        }

    override var state: ViewState
        get() = super.state
        set(value) {
        super.state = value

        // This runs after any earlier toggling by data, so a message state shows the message view
        // even when the list has items.
        mBinding.message.visibility = if (value.isMessage()) View.VISIBLE else View.GONE
        mBinding.refreshLayout.isRefreshing = value.isWait()
        }

    override var messageString: String
        get() = mBinding.message.text.toString()
        set(value) {
        mBinding.message.text = value
        }

    var tripDate: String
        get() = mBinding.btnDate.text.toString()
        set(value) {
            mBinding.btnDate.text = value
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
        mBinding = RecentTripsPanelBinding.inflate(LayoutInflater.from(this.context), this, true)

        mBinding.btnDate.setOnClickListener(DateClickListener(this))

        mBinding.refreshLayout.setOnRefreshListener {
            load()
        }
        mBinding.list.adapter = mAdapter

        // Starting at -1 fills dateTime with today's date and sets the button label, so load() has
        // a date from its first call.
        selectedDate = -1
    }

    private fun setAttrs(attrs: AttributeSet): TypedArray {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RecentTripsList)

        array.recycle()

        return array
    }

    fun load(): String {
        // With no date set, no request is sent, and the current dateTime, possibly empty, is still
        // returned.
        if (dateTime.isNotNullOrEmpty()) {
            val monitor = VehicleMonitorManager.monitor
            // When there is no monitor or vehicle, an empty bbId is sent.
            Repository.trips.getAll(GetRecentTripsModel(dateTime, monitor?.vehicle?.bbId ?: ""),
                TripsListener(this))
        }
        return dateTime
    }

    fun clear(notify: Boolean) {
        mAdapter.clear(notify)
    }

    var mOnRouteLoaded: ((trips: ArrayList<RecentTripRouteModel>, isInitial: Boolean) -> Unit)? = null

    /**
     * Only one callback is kept: a new one replaces the previous one, and null removes it.
     */
    fun onRouteLoaded(callback: ((trips: ArrayList<RecentTripRouteModel>, isInitial: Boolean) -> Unit)? = null) {
        mOnRouteLoaded = callback
    }
    /**
     * Called with route results; it does nothing if no callback is registered.
     */
    fun onRouteLoaded(data: ArrayList<RecentTripRouteModel>, isInitial: Boolean) {
        mOnRouteLoaded?.invoke(data, isInitial)
    }

    var selectedDate: Int = -1
        set(value) {
            field = value

            val calendar = Calendar.getInstance()

            // -1 means today; any other value n moves the date back n days, so 2 gives the date
            // two days before now, labelled twoDaysAgo.
            if (field != -1)
                calendar.add(Calendar.DATE, field * -1)

            dateTime = mDateFormat.format(calendar.time)

            // Any value other than -1, 1, 2 or 3 gets the fourDaysAgo label.
            tripDate = when (value) {
                -1 -> getString(R.string.today)
                1 -> getString(R.string.yesterday)
                2 -> getString(R.string.twoDaysAgo)
                3 -> getString(R.string.threeDaysAgo)
                else -> getString(R.string.fourDaysAgo)
            }
        }

    var dateTime: String = ""
        private set

// adapter
    internal val mAdapterListener = object : Adapter.IListener {
        override fun onSelected(data: RecentTripModel) {
            // The route is requested for the tapped trip on the currently selected day, and
            // RouteListener is told this is not the initial load.
            Repository.trips.getRoute(data.getRouteModel(dateTime), RouteListener(this@RecentTripsList, false))
        }
    }
}
