/*
 * Holds one recent trip parsed by Gson and prepares it for a selectable, searchable list. Raw
 * timestamps are cut down to hour and minute, and distance is labelled in the user's unit.
 * getRouteModel pairs the trip with a date supplied by the caller to request its route.
 */
package com.renmebex.app.manager.models

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.R
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterable

data class RecentTripModel(
    @SerializedName("StartTime")
    private val _startTime: String? = "",
    @SerializedName("EndTime")
    private val _endTime: String? = "",
    @SerializedName("StartLocation")
    val startLocation: String? = "",
    @SerializedName("EndLocation")
    val endLocation: String? = "",
    @SerializedName("TripDistance")
    val tripDistance : Double = 0.0
) : IFilterable {
    override var isSelected: Boolean = false
    val startTime: String
        get() {
            // A null timestamp becomes empty and, having no T, yields 00:00. Otherwise the part
            // after the first T loses its last three characters, so T08:15:30 gives 08:15.
            val times = (_startTime ?: "").split("T")
            return if (times.size > 1) times[1].dropLast(3) else "00:00"
        }
    val endTime: String
        get() {
            val times = (_endTime ?: "").split("T")
            return if (times.size > 1) times[1].dropLast(3) else "00:00"
        }

    /**
     * The check is case-sensitive: any unit string not containing Km falls back to the mile label.
     */
    fun getDistance(context : Context) = if (CurrentUser.distanceUnit.contains("Km")) {
        context.getString(R.string.distance_km,tripDistance.toString())
    }else {
        context.getString(R.string.distance_ml,tripDistance.toString())
    }
    /**
     * Mode is ignored. The trimmed text is matched case-insensitively against the shortened times,
     * and null locations never match.
     */
    override fun filter(string: String, mode: String): Boolean {
        return startTime.contains(string.trim(), true)
                || startLocation?.contains(string.trim(), true) == true
                || endTime.contains(string.trim(), true)
                || endLocation?.contains(string.trim(), true) == true
    }

    override fun mode(mode: String): Boolean {
        return true
    }

    override var isDisabled: Boolean = false

    /**
     * The times are the shortened hour-and-minute forms, and the id is -1 when no monitor or
     * vehicle is set.
     */
    fun getRouteModel(date: String) =
        GetRecentTripRouteModel(
            date,
            startTime,
            endTime,
            VehicleMonitorManager.monitor?.vehicle?.bbId ?: "-1"
        )
}
