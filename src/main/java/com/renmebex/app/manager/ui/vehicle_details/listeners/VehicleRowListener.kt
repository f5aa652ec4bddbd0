/*
 * Forwards vehicle row taps on the details screen to the activity: phone taps go to
 * onPhoneBtnClicked and tracking taps to onStartTracking, while collapse, expand and select events
 * do nothing.
 */
package com.renmebex.app.manager.ui.vehicle_details.listeners

import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.ui.vehicle_details.VehicleDetailsActivity
import com.renmebex.app.manager.views.vehicle_row.VehicleRow

class VehicleRowListener(private val mView: VehicleDetailsActivity) : VehicleRow.IListener {

    override fun onCollapsed() {}
    override fun onExpended() {}
    override fun onSelected(data: VehicleModel) {}

    override fun onPhoneClicked(row: VehicleRow) {
        mView.onPhoneBtnClicked()
    }

    override fun onTrackingClicked(row: VehicleRow) {
        mView.onStartTracking()
    }
}
