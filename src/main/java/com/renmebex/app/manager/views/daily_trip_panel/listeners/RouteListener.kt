/*
 * Handles route results for the daily trip panel. On data, it fills the panel, resets the filter
 * to all points and sets the trip date label. That label is "today" for day -1, otherwise the
 * first point's date, or a computed date when the list is empty. Both the data and empty-result
 * paths report the loaded list through onDailyTripLoaded.
 */
package com.renmebex.app.manager.views.daily_trip_panel.listeners

import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.getString
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.VehicleRoutePointModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.daily_trip_panel.DailyTripPanel
import java.text.DateFormat
import java.util.Calendar

class RouteListener(mView: DailyTripPanel) : BaseDataListener<DailyTripPanel,
        ArrayList<VehicleRoutePointModel>>(mView) {
    private val calendar = Calendar.getInstance()
    private val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT)
    /**
     * Clears any message state before the new points are shown.
     */
    override fun onDataLoaded(data: ArrayList<VehicleRoutePointModel>) {
        mView.state = ViewState.None
        mView.data = data
        // Each load resets the panel to all points, whatever filter was active before.
        mView.showAllPoints()
        if (data.isNotEmpty())
            mView.tripDate = thenElse(
                    mView.selectedDate == -1,
                    mView.getString(R.string.today),
                    data[0].posDate
                )
        else {
            // Start from now so repeated refreshes don't shift the date further back
            calendar.timeInMillis = System.currentTimeMillis()
            // selectedDate counts days back: a value of 3 moves the calendar three days before
            // now.
            calendar.add(Calendar.DATE, mView.selectedDate * -1)
            mView.tripDate = thenElse(
                mView.selectedDate == -1,
                mView.getString(R.string.today),
                dateFormat.format(calendar.time)
            )
        }
        // This only runs when a monitor with a vehicle exists; the empty-result path below checks
        // only the monitor.
        VehicleMonitorManager.monitor?.vehicle?.run {
            mView.onDailyTripLoaded(data)
        }
    }

    override fun onEmptyResult() {
        mView.state = ViewState.Message
        mView.message = R.string.no_data_was_found
        VehicleMonitorManager.monitor?.run {
            // An empty list is passed so handlers of onDailyTripLoaded still see the result.
            mView.onDailyTripLoaded(arrayListOf())
        }
    }
}
