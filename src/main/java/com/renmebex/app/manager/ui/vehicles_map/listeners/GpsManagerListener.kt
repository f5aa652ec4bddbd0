package com.renmebex.app.manager.ui.vehicles_map.listeners

import com.renmebex.app.manager.managers.GpsManager
import com.renmebex.app.manager.ui.vehicles_map.VehiclesMapActivity

class GpsManagerListener(
    private val view: VehiclesMapActivity
) : GpsManager.IListener {

    /**
     * The tracking dialog follows only if the tracking button deferred to the GPS request.
     */
    override fun onGpsEnabled() {
        view.gpsManager.startTracking()

        if (view.isTrackingStarted) {
            view.onStartTracking()
        }
    }

    override fun onSettingsChangeUnavailable() {
    }

    /**
     * The GPS enable request is made only once connected, and only with the location permission;
     * otherwise the permission result makes it.
     */
    override fun onConnected() {
        if (view.hasLocationPermissions()) view.gpsManager.enableGps()
    }

    override fun onConnectionSuspended() {
    }

    override fun onConnectionFailed() {
    }
}
