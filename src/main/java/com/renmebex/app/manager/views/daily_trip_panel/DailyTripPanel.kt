/*
 * A custom view that lists the monitored vehicle's route points for one day. The points can be
 * filtered to all points or to events only. Picking a date resets the filter, clears the list and
 * requests the route from Repository, with RouteListener handling the reply. State, message and
 * data setters keep the list, message label and refresh spinner in step. Selecting a point with a
 * known location moves the monitored vehicle's coordinates there, and both selection and load
 * results go out through registered callbacks.
 */
package com.renmebex.app.manager.views.daily_trip_panel

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.DailyTripPanelBinding
import com.renmebex.app.manager.extentions.getString
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.GetRouteModel
import com.renmebex.app.manager.models.VehicleRoutePointModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.base_view.BaseView
import com.renmebex.app.manager.views.daily_trip_panel.adapter.Adapter
import com.renmebex.app.manager.views.daily_trip_panel.listeners.DateClickListener
import com.renmebex.app.manager.views.daily_trip_panel.listeners.FilterClickListener
import com.renmebex.app.manager.views.daily_trip_panel.listeners.RefreshListener
import com.renmebex.app.manager.views.daily_trip_panel.listeners.RouteListener

class DailyTripPanel : BaseView<ArrayList<VehicleRoutePointModel>> {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        // init() must run before any property that reads mBinding is used.
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
        setAttrs(attrs)
    }

    private lateinit var mBinding: DailyTripPanelBinding
    private var mOnDailyTripLoaded: ((ArrayList<VehicleRoutePointModel>) -> Unit)? = null
    internal var mOnDailyTripSelected: ((VehicleRoutePointModel) -> Unit)? = null

    override var state: ViewState
        get() = super.state
        set(value){
            super.state = value
            // The message label shows only for message states, and the spinner runs only while
            // waiting.
            mBinding.message.visibility = if(value.isMessage()) View.VISIBLE else View.GONE
            mBinding.refreshLayout.isRefreshing = value.isWait()
        }

    override var messageString: String
        get() = mBinding.message.text.toString()
        set(value){
            mBinding.message.text = value
        }

    var tripDate: String
        get() = mBinding.date.text.toString()
        set(value){
            mBinding.date.text = value
        }

    /**
     * A value of -1 means no specific date. For example, -1 requests GetRouteModel(id, 0, true),
     * and 5 requests GetRouteModel(id, 5, false). The new value is stored even when there is no
     * monitor, but then no request is made.
     */
    var selectedDate: Int = -1
        set(value) {
            field = value
            VehicleMonitorManager.monitor?.let {
                // The filter and list are reset before the request so the old day's points do not
                // stay visible.
                showAllPoints()
                clear(true)
                filterMode = "-1"
                Repository.vehicle.getRoute(
                    GetRouteModel(it.vehicle.id, if(value == -1) 0 else value, value == -1
                    ), RouteListener(this)
                )
            }
        }

    var filterMode: String
        get() {
            // When no filter is attached, the getter reports "-1", which is the all-points mode.
            return mAdapter.getAdapterFilter()?.mode ?: "-1"
        }
        set(value) {
            mAdapter.getAdapterFilter()?.let{
                it.mode = value
            }
        }

    var filterState: String
        get() {
            // The tag holds "-1" or "1", as set by showAllPoints and showOnlyEvents.
            return mBinding.filter.tag.toString()
        }
        set(value) {
            mBinding.filter.tag = value
        }

    override var data: ArrayList<VehicleRoutePointModel>
        get() = mAdapter.list
        set(value) {
            // Assigning [a,b,c] stores [c,b,a] as a reversed copy. An empty list hides the list
            // and shows the empty_result message.
            mAdapter.replaceAll(ArrayList(value.reversed()))
            mBinding.list.visibility = if(value.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.message.visibility = if(value.isNotEmpty()) View.GONE else View.VISIBLE
            if(value.isEmpty()) message = R.string.empty_result
        }

    /**
     * The adapter is created lazily on first use in init(); by then mAdapterListener's property
     * initializer has already run.
     */
    private val mAdapter: Adapter by lazy {
        Adapter(ArrayList()).also { it.listener = mAdapterListener }
    }

    private fun init(){
        mBinding = DailyTripPanelBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.list.adapter = mAdapter
        mBinding.date.setOnClickListener(DateClickListener(this))
        mBinding.filter.setOnClickListener(FilterClickListener(this))
        mBinding.refreshLayout.setOnRefreshListener(RefreshListener(this))
    }

    private fun setAttrs(attrs: AttributeSet): TypedArray {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DailyTripPanel)
        array.recycle()
        return array
    }

    /**
     * Receives row selections from the adapter. The selection callback is invoked whether or not
     * the location is known.
     */
    internal  val mAdapterListener = object: Adapter.IListener{
        override fun onSelected(data: VehicleRoutePointModel) {
            if(data.isLocationKnown()) VehicleMonitorManager.monitor?.vehicle?.let{
                //if location is known - move the monitored vehicle to the selected point
                it.latitude = data.latitude
                it.longitude = data.longitude
                it.heading = data.heading
            }
            mOnDailyTripSelected?.invoke(data)
        }
    }

    fun showAllPoints(){
        mAdapter.getAdapterFilter()?.mode = "-1"
        mBinding.filter.tag = "-1"
        // The button text names the other mode, which a click would switch to.
        mBinding.filter.text = getString(R.string.show_only_events)
    }

    fun showOnlyEvents(){
        mAdapter.getAdapterFilter()?.mode = "1"
        mBinding.filter.tag = "1"
        mBinding.filter.text = getString(R.string.show_all_points)
    }

    /**
     * Returns null and sends no request when nothing is monitored. It maps the date the same way
     * as selectedDate, but keeps the current list and filter.
     */
    fun load(): GetRouteModel? {
        return VehicleMonitorManager.monitor?.let {
            val date = selectedDate
            GetRouteModel(
                it.vehicle.id, if(date == -1) 0 else date, date == -1
            ).also { model ->
                Repository.vehicle.getRoute(model, RouteListener(this))
            }
        }
    }

    fun clear(notify: Boolean) { mAdapter.clear(notify) }

    fun onDailyTripSelected(callback: ((VehicleRoutePointModel) -> Unit)? = null){
        this.mOnDailyTripSelected = callback
    }

    /**
     * Passing null removes the load callback.
     */
    fun onDailyTripLoaded(callback: ((ArrayList<VehicleRoutePointModel>) -> Unit)? = null){
        this.mOnDailyTripLoaded = callback
    }

    /**
     * This overload forwards loaded points to the callback that was registered, if any.
     */
    fun onDailyTripLoaded(data: ArrayList<VehicleRoutePointModel>) {
        mOnDailyTripLoaded?.invoke(data)
    }
}
