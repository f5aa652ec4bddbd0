/*
 * Receives GPS manager callbacks for the vehicles screen. Only the GPS-enabled event does
 * anything: it starts tracking on the activity's GPS manager, then tells the activity.
 */
package com.renmebex.app.manager.ui.vehicles.listeners

import com.renmebex.app.manager.managers.GpsManager
import com.renmebex.app.manager.ui.vehicles.VehiclesActivity

class GpsManagerListener(private val mView: VehiclesActivity) : GpsManager.IListener {
    override fun onGpsEnabled() {
        mView.gpsManager.startTracking()
        mView.onStartTracking()
    }

    override fun onConnected() {

    }

    override fun onConnectionFailed() {

    }

    override fun onConnectionSuspended() {

    }

    override fun onSettingsChangeUnavailable() {

    }
}
