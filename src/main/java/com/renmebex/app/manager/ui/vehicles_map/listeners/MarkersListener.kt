/*
 * Reacts to taps on map vector elements. An element whose "click_vehicle" metadata is a string
 * selects a vehicle on the UI thread. Any other tap, including a null click info, focuses the map
 * on the click position.
 */
package com.renmebex.app.manager.ui.vehicles_map.listeners

import com.rallevia.core.VariantType
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.ui.VectorElementClickInfo
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.managers.VehiclesManager
import com.renmebex.app.manager.monitors.VehicleMonitor
import com.renmebex.app.manager.ui.vehicles_map.VehiclesMapActivity
import com.renmebex.app.manager.views.map_view.extensions.vehicles.VehicleMarker

class MarkersListener(
    private val activity: VehiclesMapActivity
) : VectorElementEventListener() {

    override fun onVectorElementClicked(
        clickInfo: VectorElementClickInfo?
    ): Boolean {
        val element = clickInfo?.vectorElement

        when {
            element != null && element.getMetaDataElement("click_vehicle").type == VariantType.VARIANT_TYPE_STRING -> {
                activity.runOnUiThread {
                    // Single mode ignores which marker was tapped and applies the vehicle already
                    // being monitored. Nothing happens if there is no monitor or no vehicle.
                    if (activity.isSingleMode) {
                        VehicleMonitorManager.monitor?.vehicle?.let { vehicle ->
                            activity.setVehicle(vehicle, true, true)
                        }
                    } else {
                        // The metadata must be a numeric id, otherwise toInt throws. A vehicle
                        // missing from the last poll is taken from its marker.
                        val id = element.getMetaDataElement("click_vehicle").string

                        (VehiclesManager.data.firstOrNull { vehicle -> vehicle.id == id.toInt() }
                            ?: (element as VehicleMarker).vehicle)
                            .also { vehicle ->
                                VehicleMonitorManager.monitor = VehicleMonitor(vehicle)
                            }
                    }
                }
            }

            else ->
                activity.map.focusOn(
                    clickInfo?.clickPos,
                    2f
                )
        }

        // The return value always comes from the base listener, whichever branch ran. The
        // selection is posted to the UI thread and may run after this returns.
        return super.onVectorElementClicked(clickInfo)
    }
}
