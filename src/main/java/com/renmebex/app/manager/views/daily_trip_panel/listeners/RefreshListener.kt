/*
 * On a swipe-to-refresh, builds a route request for the monitored vehicle and the panel's selected
 * day. It sends the request through the repository, which reports back to a RouteListener.
 */
package com.renmebex.app.manager.views.daily_trip_panel.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.GetRouteModel
import com.renmebex.app.manager.views.daily_trip_panel.DailyTripPanel

class RefreshListener(private val panel: DailyTripPanel) : SwipeRefreshLayout.OnRefreshListener {
    /**
     * One RouteListener is created per refresh listener and reused for every request.
     */
    private val listener = RouteListener(panel)

    override fun onRefresh() {
        // With no monitored vehicle, the request goes out with id -1.
        val vehicleId = VehicleMonitorManager.monitor?.vehicle?.id ?: -1
        // For selectedDate -1, thenElse is given 0; otherwise it is given the selected day itself.
        val dateOffset = thenElse(panel.selectedDate == -1, 0, panel.selectedDate)
        val isRelativeDay = panel.selectedDate == -1
        val model = GetRouteModel(vehicleId, dateOffset, isRelativeDay)
        Repository.vehicle.getRoute(model, listener)
    }
}
