/*
 * Event name strings for map interactions, here a vehicle click.
 */
package com.renmebex.app.manager.constants

object MapEvents {
    const val clickVehicle = "click_vehicle"
}
