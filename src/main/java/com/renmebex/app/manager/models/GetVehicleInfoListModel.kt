/*
 * Gson-mapped record of one vehicle's distance unit, id, mode and device type, read from
 * capitalized JSON keys such as "VehicleId".
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetVehicleInfoListModel (@SerializedName("DistanceUnit") val distanceUnit: String,
                                    @SerializedName("VehicleId") val vehicleId: Int,
                                    @SerializedName("VehicleMode") val vehicleMode: String,
                                    @SerializedName("DeviceType") val deviceType: Int)
