/*
 * Pairs a vehicle's details with its last event, read from the "vehicleInfo" and "lastEvent" JSON
 * keys.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetVehicleInfoResultModel
    (@SerializedName("vehicleInfo") val vehicleInfo: GetVehicleResultModel,
     @SerializedName("lastEvent") val lastEvent: VehicleLastEventInfoModel)
