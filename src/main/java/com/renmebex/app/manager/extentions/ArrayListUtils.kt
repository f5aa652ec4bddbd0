/*
 * Extends ArrayList with helpers for trimming to the last items, adding on a condition, copying a
 * collection, swapping contents in place, and replacing raw vehicle info keys with localized
 * labels. Most helpers mutate or return the receiver itself. Only toTypedArrayList and the
 * trimming branch of takeLastOrAll build new lists.
 */
package com.renmebex.app.manager.extentions

import android.content.Context
import com.renmebex.app.manager.R
import com.renmebex.app.manager.models.VehicleInfoRowModel

/**
 * When the list is longer than takeCount, this returns a new list of the last takeCount items. For
 * example, size 5 and takeCount 3 give items 3 to 5. Otherwise it returns the receiver itself, so
 * later changes to the result reach the original.
 */
fun<T> ArrayList<T>.takeLastOrAll(takeCount: Int): ArrayList<T>{
    return if (this.size > takeCount) ArrayList(this.takeLast(takeCount)) else this
}

/**
 * Adds item only when condition is true. It differs from ArrayList's own add by its leading
 * Boolean parameter.
 */
fun<T> ArrayList<T>.add(condition: Boolean, item: T){
    if (condition) this.add(item)
}

/**
 * Copies elements in iteration order into a fresh ArrayList, so later adds or removes on one list
 * leave the other unchanged.
 */
fun <T> Collection<T>.toTypedArrayList():ArrayList<T>{
    val list = ArrayList<T>()
    for(e in this)
        list.add(e)
    return list
}

fun <T> ArrayList<T>.replaceAll(data: Collection<T>) {
    // Clearing first and then adding leaves the receiver holding exactly data's elements in data's
    // order.
    this.clear()
    this.addAll(data)
}

/**
 * Replaces each row's raw key with a localized label in place and returns the same list. Keys not
 * listed here stay unchanged.
 */
fun ArrayList<VehicleInfoRowModel>.translate(context: Context): ArrayList<VehicleInfoRowModel> {
    for (m in this) {
        when (m.key) {
            "location" -> {
                m.key = context.getString(R.string.location)
            }
            "odometer" -> {
                m.key = context.getString(R.string.odometer)
            }
            "regionName" -> {
                m.key = context.getString(R.string.region)
            }
            "regionTime" -> {
                m.key = context.getString(R.string.region_visit_time)
            }
            "parkingTime" -> {
                m.key = context.getString(R.string.parking_time)
            }
            "batteryLevel" -> {
                m.key = context.getString(R.string.battery_level)
            }
            "satellites" -> {
                m.key = context.getString(R.string.satellites)
            }
            "driver" -> {
                m.key = context.getString(R.string.driver)
            }
            "plateNumber" -> {
                m.key = context.getString(R.string.plate_number)
            }
            "tripDistance" -> {
                m.key = context.getString(R.string.trip_distance)
            }
            "poi" -> {
                m.key = context.getString(R.string.poi)
            }
            "rpm" -> {
                m.key = context.getString(R.string.rpm)
            }
            "eventTime" -> {
                m.key = context.getString(R.string.event)
            }
            "nickname" -> {
                m.key = context.getString(R.string.nickname)
            }
            "group" -> {
                m.key = context.getString(R.string.group)
            }
            "temperature" -> {
                m.key = context.getString(R.string.temperature)
            }
            "fuelLevel" -> {
                m.key = context.getString(R.string.fuel_level)
            }
            "firmwareVersion" -> {
                m.key = context.getString(R.string.firmware_version)
            }
            "heading" -> {
                m.key = context.getString(R.string.heading)
            }
            "softInfo" -> {
                m.key = context.getString(R.string.hw_sw_versions)
            }
            "currentSpeed" -> {
                m.key = context.getString(R.string.speed)
            }
            "tripType" -> {
                m.key = context.getString(R.string.trip_type)

                // Maps the raw trip type code to a label: "0" is not active, "1" is private, "2"
                // is work, and any other value, including empty, becomes other.
                m.value = when(m.value){
                    "0" -> context.getString(R.string.trip_type_not_active)
                    "1" -> context.getString(R.string.trip_type_private)
                    "2" -> context.getString(R.string.trip_type_work)
                    else -> context.getString(R.string.trip_type_other)
                }
            }
            "engineHours" -> {
                m.key = context.getString(R.string.engine_hours)
            }
            "gpsStatus" -> {
                m.key = context.getString(R.string.gps_status)
            }
        }
    }
    return this
}
