/*
 * Holds the rows Gson reads from the "data" array and turns their raw server keys into display
 * labels taken from the app's string resources. getInfo walks the rows once, matches each key
 * against a fixed set of names and overwrites it with the looked-up text for the given context's
 * locale. Because the rows are changed in place, a second call matches against the labels left by
 * the first call rather than the server names.
 */
package com.renmebex.app.manager.models

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.R

/**
 * When built in Kotlin without arguments, mData starts as an empty list and getInfo returns it
 * unchanged.
 */
data class GetVehicleInfoListResultModel
    (
    @SerializedName("data") val mData: ArrayList<VehicleInfoRowModel> = ArrayList<VehicleInfoRowModel>()
    )
{
    // Replaces the server-side keys with localized labels; unknown keys stay as they are
    public fun getInfo(context: Context): ArrayList<VehicleInfoRowModel>
    {
        // The key rewrites below change mData itself, not a copy.
        for(item in mData)
        {
            // Matching is exact and case-sensitive with no else branch: "odometer" gets the
            // odometer label, while "Odometer" or any key not listed is kept as it came.
            when(item.key)
            {
                "regionTime" -> item.key = context.getString(R.string.region_visit_time)
                "parkingTime" -> item.key = context.getString(R.string.parking_time)
                "batteryLevel" -> item.key = context.getString(R.string.battery_level)
                "satellites" -> item.key = context.getString(R.string.satellites)
                "driver" -> item.key = context.getString(R.string.driver)
                "plateNumber" -> item.key = context.getString(R.string.plate_number)
                "tripDistance" -> item.key = context.getString(R.string.trip_distance)
                "rpm" -> item.key = context.getString(R.string.rpm)
                "eventTime" -> item.key = context.getString(R.string.event)
                "nickname" -> item.key = context.getString(R.string.nickname)
                "group" -> item.key = context.getString(R.string.group)
                "temperature" -> item.key = context.getString(R.string.temperature)
                "fuelLevel" -> item.key = context.getString(R.string.fuel_level)
                "firmwareVersion" -> item.key = context.getString(R.string.firmware_version)
                "heading" -> item.key = context.getString(R.string.heading)
                "softInfo" -> item.key = context.getString(R.string.hw_sw_versions)
                "currentSpeed" -> item.key = context.getString(R.string.speed)
                "tripType" -> item.key = context.getString(R.string.trip_type)
                "engineHours" -> item.key = context.getString(R.string.engine_hours)
                "location" -> item.key = context.getString(R.string.location)
                "gpsStatus" -> item.key = context.getString(R.string.gps_status)
                "odometer" -> item.key = context.getString(R.string.odometer)
            }
        }
        // Returns the very list this model holds, so the caller and the model share the same rows
        // and any later change shows in both.
        return mData
    }
}
