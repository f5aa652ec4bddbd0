/*
 * Wraps the route points under the data key, defaulting to an empty list.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class RecentTripRouteResultModel(
    @SerializedName("data")
    val data: ArrayList<RecentTripRouteModel> = arrayListOf(),
)
