/*
 * Lists navigation origins, each with a fixed integer code, and lets a code be turned back into
 * its constant.
 */
package com.renmebex.app.manager.models

enum class NavigationSource(val value: Int) {
    Vehicles(0),
    VehiclesMap(1),
    VehicleDetails(2),
    VehicleCommands(3),
    VehicleEvents(4),
    AddService(5),
    EventsList(6),
    Notifications(7),
    FuelTanks(8),
    Login(9),
    Settings(10),
    VehicleMap(11);

    fun isVehicles(): Boolean {
        return this == Vehicles
    }

    companion object {
        /**
         * first throws NoSuchElementException when no constant has the code, so from(12) fails.
         */
        fun from(value: Int) = NavigationSource.values().first { it.value == value }
    }
}
