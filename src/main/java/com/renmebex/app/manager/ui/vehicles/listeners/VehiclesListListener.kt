/*
 * Handles vehicle list events for the vehicles screen. Phone and tracking clicks go to the
 * activity, and choosing a vehicle opens its details. Expand and collapse are ignored.
 */
package com.renmebex.app.manager.ui.vehicles.listeners

import com.renmebex.app.manager.adapters.VehiclesAdapter
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.NavigationSource
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.monitors.VehicleMonitor
import com.renmebex.app.manager.ui.vehicles.VehiclesActivity
import com.renmebex.app.manager.views.vehicle_row.VehicleRow

class VehiclesListListener(private val mView: VehiclesActivity) : VehiclesAdapter.IListener {

    override fun onSelected(data: VehicleModel) {
        // This is set before navigating, so a monitor for the chosen vehicle is already in place
        // when the details screen opens.
        VehicleMonitorManager.monitor = VehicleMonitor(data)

        mView.navigator.toVehicleDetails(NavigationSource.Vehicles)
    }

    override fun onPhoneClicked(row: VehicleRow) {
        mView.onPhoneClicked()
    }

    override fun onTrackingClicked(row: VehicleRow) {
        mView.onStartTracking()
    }

    override fun onExpended() { }

    override fun onCollapsed() { }

}
