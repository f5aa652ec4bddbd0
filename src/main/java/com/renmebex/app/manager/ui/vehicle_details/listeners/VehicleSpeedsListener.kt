/*
 * Saves a loaded list of vehicle speeds on the details screen and clears its view state; the list
 * is assigned as it is, even when empty.
 */
package com.renmebex.app.manager.ui.vehicle_details.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.VehicleSpeedModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.vehicle_details.VehicleDetailsActivity

class VehicleSpeedsListener(view: VehicleDetailsActivity)
    : BaseDataListener<VehicleDetailsActivity, ArrayList<VehicleSpeedModel>>(view) {

    override fun onDataLoaded(data: ArrayList<VehicleSpeedModel>) {
        mView.speeds = data
        mView.state = ViewState.None
    }
}
