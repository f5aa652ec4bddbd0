/*
 * Shows one vehicle's sensors as a list that can be refreshed by pulling and narrowed by search.
 * Pulling to refresh calls load, which asks Repository for the vehicle's sensors and passes a
 * SensorsListener that writes the result back through data and state. The data setter swaps the
 * adapter contents and switches between the list and the message. The state setter controls the
 * message and the refresh spinner. Search text goes straight to the adapter's filter.
 */
package com.renmebex.app.manager.views.sensors_list_view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.SensorsListViewBinding
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.GetVehicleDataModel
import com.renmebex.app.manager.models.SensorModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.base_view.BaseView
import com.renmebex.app.manager.views.sensors_list_view.adapter.Adapter
import com.renmebex.app.manager.views.sensors_list_view.listeners.SensorsListener
import java.io.File
import java.util.ArrayList

class SensorsListView : BaseView<ArrayList<SensorModel>>, SearchView.OnQueryTextListener {

    interface IListener {
        fun onReportLoaded(data: String)
        fun onReportLoaded(data: File)
        fun beforeLoading()
        fun onReportNotFound()
    }

    private lateinit var mBinding: SensorsListViewBinding

    var listener: IListener? = null
    private val mAdapter = Adapter(ArrayList())
    var vehicle: VehicleModel? = null
    /**
     * Stores the string resource id. A value of 0 is stored without touching the text, so the
     * previous message stays on screen.
     */
    override var message: Int = 0
        set(value) {
            field = value
            if (value != 0) mBinding.message.setText(value)
        }

    /**
     * init must run before anything else because mBinding is lateinit and every setter here
     * dereferences it.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init()
        setAttrs(attrs)
    }

    /**
     * The message is visible only while isMessage holds, and the spinner runs only while isWait
     * holds. The data setter also writes message visibility, so whichever setter runs last decides
     * it.
     */
    override var state: ViewState
        get() = super.state
        set(value) {
            super.state = value
            mBinding.message.visibility = if (value.isMessage()) View.VISIBLE else View.GONE
            mBinding.refreshLayout.isRefreshing = value.isWait()
        }

    /**
     * The getter hands out the adapter's own list. An empty value hides the list, shows the
     * message and sets its text to empty_result.
     */
    override var data: ArrayList<SensorModel>
        get() = mAdapter.list
        set(value) {
            mAdapter.replaceAll(value)
            mBinding.list.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.message.visibility = if (value.isNotEmpty()) View.GONE else View.VISIBLE
            if (value.isEmpty())
                message = R.string.empty_result
        }

    /**
     * Both handlers filter on submit and on every text change. Returning false leaves SearchView's
     * default handling in place.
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
        val inflater = LayoutInflater.from(context)
        val binding = SensorsListViewBinding.inflate(inflater, this, true)

        // Pull-to-refresh goes through load, so it fetches only once vehicle is set.
        binding.refreshLayout.setOnRefreshListener { load() }
        binding.list.adapter = mAdapter
        mBinding = binding
    }

    private fun setAttrs(attrs: AttributeSet): TypedArray {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SensorsListView)

        array.recycle()
        return array
    }

    /**
     * Does nothing while vehicle is null. Otherwise the result comes back through SensorsListener,
     * which updates data and state on this view.
     */
    fun load() {
        vehicle?.also { Repository.vehicle.getSensors(GetVehicleDataModel(it.id), SensorsListener(this)) }
    }

    /**
     * Empties the adapter and shows the message. Both list visibility and the message text are
     * left as they were.
     */
    fun clear() {
        mAdapter.clear()
        mBinding.message.visibility = View.VISIBLE
    }

}
