/*
 * Holds a row limit and renders it as a query fragment, such as maxRows=50.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetEventsCountModel(
    @SerializedName("maxRows")
    val maxRows: Int,
) {
    val urlParams get() = "maxRows=$maxRows"
}
