/*
 * Reacts to GPS manager callbacks for the vehicle details screen, acting only when GPS becomes
 * enabled; the connection and settings callbacks do nothing.
 */
package com.renmebex.app.manager.ui.vehicle_details.listeners

import com.renmebex.app.manager.managers.GpsManager
import com.renmebex.app.manager.ui.vehicle_details.VehicleDetailsActivity

class GpsManagerListener(private val mView: VehicleDetailsActivity) : GpsManager.IListener {

    override fun onSettingsChangeUnavailable() {}
    override fun onConnected() {}
    override fun onConnectionSuspended() {}
    override fun onConnectionFailed() {}

    /**
     * Starts tracking on the activity's GPS manager, tells the activity, then marks the tracking
     * button selected.
     */
    override fun onGpsEnabled() {
        mView.gpsManager.startTracking()
        mView.onStartTracking()
        mView.isTrackingButtonSelected = true
    }
}
