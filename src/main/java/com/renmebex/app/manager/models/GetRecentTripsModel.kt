/*
 * Holds a day and a vehicle id for a Gson JSON body or a query string.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetRecentTripsModel(
    @SerializedName("Date")
    var date: String,

    @SerializedName("VehicleBbId")
    var vehicleBbId: String
) {
    /**
     * Builds the query string by plain interpolation. For example, date D and id 7 give
     * date=D&vehicleBbId=7.
     */
    fun getUrlParams(): String = "date=$date&vehicleBbId=$vehicleBbId"
}
