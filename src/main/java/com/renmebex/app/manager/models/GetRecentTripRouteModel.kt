/*
 * Holds a date, a from/to time window and a vehicle id, all strings, mapped by Gson to capitalized
 * JSON keys.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetRecentTripRouteModel(
    @SerializedName("Date")
    var date: String,
    @SerializedName("FromTime")
    var fromTime: String,
    @SerializedName("ToTime")
    var toTime: String,
    @SerializedName("VehicleBbId")
    var vehicleBbId: String
)
