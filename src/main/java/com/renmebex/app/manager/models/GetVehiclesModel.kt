/*
 * Carries a lastSeconds window; urlParams renders 300 as "lastSeconds=300".
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetVehiclesModel (@SerializedName("lastSeconds") val lastSeconds: Long)
{
    val urlParams: String
        get() = "lastSeconds=${lastSeconds}"
}
