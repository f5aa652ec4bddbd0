/*
 * Forwards map events to the vehicles map activity. The isMapInitialized flag lets onMapStable
 * call onMapLoaded only once. The flag is set before the coroutine is launched, so a later stable
 * event sees it set and launches nothing.
 */
package com.renmebex.app.manager.ui.vehicles_map.listeners

import com.rallevia.ui.MapEventListener
import com.renmebex.app.manager.extentions.log
import com.renmebex.app.manager.ui.vehicles_map.VehiclesMapActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MapEventsListener(
    private val view: VehiclesMapActivity
) : MapEventListener() {

    override fun onMapStable() {
        super.onMapStable()

        if (!view.isMapInitialized) {
            view.isMapInitialized = true

            // onMapLoaded is dispatched to the main thread and runs after this callback returns.
            GlobalScope.launch(Dispatchers.Main) {
                view.onMapLoaded()
            }
        }
    }

    override fun onMapMoved() {
        log("onMapMoved")
        super.onMapMoved()

        view.onMapMoved()
    }
}
