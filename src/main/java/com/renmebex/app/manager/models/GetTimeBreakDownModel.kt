/*
 * Holds the query for a time breakdown: a from/to range, a vehicle id, a device type and a group
 * id. The same fields serve as JSON keys and as a query string.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetTimeBreakDownModel(
    @SerializedName("from")
    val from: String,
    @SerializedName("to")
    val to: String,
    @SerializedName("vehicleBBId")
    val vehicleBBId: String,
    @SerializedName("deviceType")
    val deviceType: Int,
    @SerializedName("groupId")
    val groupId: Int
) {
    /**
     * Writes all five fields in declaration order. With deviceType 2 and groupId 0, the string
     * ends with deviceType=2&groupId=0.
     */
    fun getUrlParams(): String =
        "from=$from&to=$to&vehicleBBId=$vehicleBBId&deviceType=$deviceType&groupId=$groupId"
}
