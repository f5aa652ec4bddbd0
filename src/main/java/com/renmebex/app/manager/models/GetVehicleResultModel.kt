/*
 * Holds one vehicle's live status record as Gson decodes it from JSON, with each property bound to
 * a snake_case key through @SerializedName. Every property has a default, so Kotlin emits a
 * no-argument constructor and keys absent from the JSON keep those defaults.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.managers.AppSettings

/**
 * Missing values fall back to sentinels. Speed, vehicleOnlineType and cameraType become -1, both
 * coordinates become AppSettings.unknownLocation, heading becomes 0.0, hasCamera becomes 0 and
 * strings become empty. These defaults only cover absent keys, because Gson stores an explicit
 * JSON null into a String property as null.
 */
data class GetVehicleResultModel(
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("driver")
    var driver: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("online_status")
    var onlineStatus: String = "",
    @SerializedName("event_name")
    var eventName: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("lat")
    var latitude: Double = AppSettings.unknownLocation,
    @SerializedName("lng")
    var longitude: Double = AppSettings.unknownLocation,
    @SerializedName("vehicle_color")
    var vehicleColor: String = "",
    @SerializedName("driver_id")
    var driverId: String = "",
    @SerializedName("group_id")
    var groupId: String = "",
    @SerializedName("group_name")
    var groupName: String = "",
    @SerializedName("trip_type")
    var tripType: String = "",
    @SerializedName("event_code")
    var eventCode: String = "",
    @SerializedName("location")
    var location: String = "",
    @SerializedName("event_time")
    var eventTime: String = "",
    @SerializedName("speed")
    var speed: Int = -1,
    @SerializedName("odometer")
    var odometer: String = "",
    @SerializedName("gps_status")
    var gpsStatus: String = "",
    @SerializedName("satellites")
    var satellites: String = "",
    @SerializedName("update_time")
    var updateTime: String = "",
    @SerializedName("vehicle_online_type")
    var vehicleOnlineType: Int = -1,
    @SerializedName("vehicle_bb_id")
    var bbId: String = "",
    @SerializedName("rpm")
    var rpm: String = "",
    @SerializedName("fuel_level_pct")
    var fuelLevelPct: String = "",
    @SerializedName("heading")
    var heading: Double = 0.00,
    @SerializedName("immobilizer_state")
    var immobilizerState: String = "",
    @SerializedName("has_camera")
    var hasCamera: Int = 0,
    @SerializedName("plate_number")
    var plateNumber: String = "",
    @SerializedName("camera_type")
    var cameraType: Int = -1

)
