/*
 * Holds a route request for one vehicle over a number of days, plus an online flag.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetRouteModel(
    @SerializedName("vehicleId")
    val vehicleId: Int,

    @SerializedName("days")
    val days: Int,

    @SerializedName("online")
    val online: Boolean
) {
    /**
     * Ints and booleans print through toString, so vehicleId 5, days 3 and online true give
     * vehicleId=5&days=3&online=true.
     */
    fun getUrlParams(): String = "vehicleId=$vehicleId&days=$days&online=$online"
}
