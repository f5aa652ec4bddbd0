/*
 * Forwards events from one VehicleRow to VehiclesAdapter, first recording this row's bound
 * position in the adapter's callToPos, trackingPos or expended list, so the adapter's listener can
 * then read getCallTo or trackingVehicle.
 */
package com.renmebex.app.manager.adapters.listeners

import com.renmebex.app.manager.adapters.VehiclesAdapter
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.views.vehicle_row.VehicleRow

/**
 * VehicleRowListener class
 * Listen to row events.
 */
internal class VehicleRowListener(private val mView: VehiclesAdapter, private val position: Int) : VehicleRow.IListener {
    override fun onPhoneClicked(row: VehicleRow) {
        mView.callToPos = position
        mView.listener?.onPhoneClicked(row)
    }

    override fun onTrackingClicked(row: VehicleRow) {
        mView.trackingPos = position
        mView.listener?.onTrackingClicked(row)
    }

    override fun onExpended() {
        mView.expended.add(position)
    }

    override fun onCollapsed() {
        // Integer.valueOf makes remove drop the element equal to position rather than the element
        // at that index.
        mView.expended.remove(Integer.valueOf(position))
    }

    override fun onSelected(data: VehicleModel) {
        mView.listener?.onSelected(data)
    }
}
