/*
 * Holds the data for a report request: two integer ids and two string ids. Gson maps each property
 * to a capitalized key such as VehicleBBId.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetReportModel(
    @SerializedName("ReportId")
    var reportId: Int,
    @SerializedName("ModuleId")
    var moduleId: Int,
    @SerializedName("RangeId")
    var rangeId: String,
    @SerializedName("VehicleBBId")
    var vehicleBBid: String,
)
