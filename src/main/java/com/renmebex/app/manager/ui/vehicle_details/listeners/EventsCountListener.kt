/*
 * Passes a loaded list of event counts to the vehicle details screen and clears its view state so
 * the content shows.
 */
package com.renmebex.app.manager.ui.vehicle_details.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.EventsCountModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.vehicle_details.VehicleDetailsActivity

class EventsCountListener(vehicleDetailsActivity: VehicleDetailsActivity)
    : BaseDataListener<VehicleDetailsActivity, ArrayList<EventsCountModel>>(vehicleDetailsActivity) {

    override fun onDataLoaded(data: ArrayList<EventsCountModel>) {
        if (data.isNotEmpty()) {
            mView.setData(data)
            mView.state = ViewState.None
        } else {
            // An empty list goes to onEmptyResult, so setData is never called with an empty list.
            onEmptyResult()
        }
    }
}
