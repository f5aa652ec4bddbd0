/*
 * Holds a day and a vehicle id string for speed queries.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetSpeedsModel(
    @SerializedName("day")
    val day: String,
    @SerializedName("listOfVehicleBBIds")
    val listOfVehicleBBIds: String
) {
    /**
     * Inserts both values unchanged, so any list formatting must already be in listOfVehicleBBIds.
     */
    fun getUrlParams(): String = "day=$day&listOfVehicleBBIds=$listOfVehicleBBIds"
}
