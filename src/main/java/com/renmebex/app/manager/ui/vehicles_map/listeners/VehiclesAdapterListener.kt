/*
 * Handles events from the vehicle list. Selecting a vehicle hides the search and starts monitoring
 * it by replacing VehicleMonitorManager's monitor. The phone action calls the row's number only
 * when it is not null. Tracking, expand and collapse events do nothing.
 */
package com.renmebex.app.manager.ui.vehicles_map.listeners

import com.renmebex.app.manager.adapters.VehiclesAdapter
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.monitors.VehicleMonitor
import com.renmebex.app.manager.ui.vehicles_map.VehiclesMapActivity
import com.renmebex.app.manager.views.vehicle_row.VehicleRow

class VehiclesAdapterListener(
    private val view: VehiclesMapActivity
) : VehiclesAdapter.IListener {

    override fun onSelected(data: VehicleModel) {
        view.hideSearch()
        VehicleMonitorManager.monitor = VehicleMonitor(data)
    }

    override fun onTrackingClicked(row: VehicleRow) {
    }

    override fun onPhoneClicked(row: VehicleRow) {
        row.phoneNumber?.also(view.navigator::toCall)
    }

    override fun onExpended() {
    }

    override fun onCollapsed() {
    }
}
