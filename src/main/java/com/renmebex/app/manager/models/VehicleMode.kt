/*
 * Maps the string codes "-1" through "4" to vehicle states and gives each state its map drawable
 * and color resource id. The companion's from turns a code back into its state.
 */
package com.renmebex.app.manager.models

import com.renmebex.app.manager.R

enum class VehicleMode(val value: String) {
    All("-1"),
    InMotion("1"),
    Idle("2"),
    EngineOff("3"),
    Alert("4");

    fun isAll() : Boolean {
        return this == All
    }

    fun isInMotion() : Boolean {
        return this == InMotion
    }

    fun isIdle() : Boolean {
        return this == Idle
    }

    fun isEngineOff() : Boolean {
        return this == EngineOff
    }

    fun isAlert() : Boolean {
        return this == Alert
    }

    fun getDrawable(): Int {
        // The 0 is always overwritten, because the when covers all five constants.
        var drawable = 0
        when (this) {
            All -> drawable = R.drawable.map_vehicle_unknown
            InMotion -> drawable = R.drawable.map_vehicle_in_motion
            Idle -> drawable = R.drawable.map_vehicle_idle
            EngineOff -> drawable = R.drawable.map_vehicle_engine_off
            Alert -> drawable = R.drawable.map_vehicle_alert
        }
        return drawable
    }

    fun getColor(): Int {
        var color = 0
        when (this) {
            All -> color = R.color.vehicle_mode_unknown
            InMotion -> color = R.color.vehicle_mode_in_motion
            Idle -> color = R.color.vehicle_mode_idle
            EngineOff -> color = R.color.vehicle_mode_engine_off
            // Alert uses the general red color rather than a vehicle_mode_ color like the other
            // states.
            Alert -> color = R.color.red
        }
        return color
    }

    companion object {

        fun from(value:String): VehicleMode {
            // first throws NoSuchElementException when no constant has the given value, for
            // example "5" or "", so an unknown code raises an exception instead of falling back to
            // All.
            return values().first { it.value == value }
        }
    }
}
