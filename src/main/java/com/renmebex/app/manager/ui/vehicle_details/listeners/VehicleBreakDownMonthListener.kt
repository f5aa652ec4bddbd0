/*
 * Stores a loaded time breakdown on the vehicle details screen and then clears its view state.
 */
package com.renmebex.app.manager.ui.vehicle_details.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.TimeBreakDownModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.vehicle_details.VehicleDetailsActivity

class VehicleBreakDownMonthListener(vehicleDetailsActivity: VehicleDetailsActivity)
    : BaseDataListener<VehicleDetailsActivity, TimeBreakDownModel>(vehicleDetailsActivity) {

    override fun onDataLoaded(data: TimeBreakDownModel) {
        mView.breaksDown = data
        // The state is cleared after the data is set, and no empty check is made here, unlike the
        // event counts listener.
        mView.state = ViewState.None
    }
}
