/*
 * Gson-mapped wrapper whose data array becomes a RecentTripModel list.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class TripsResultModel(
        @SerializedName("data")
        val data: ArrayList<RecentTripModel>
)
