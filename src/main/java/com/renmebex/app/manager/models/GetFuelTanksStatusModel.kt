/*
 * Pairs fuel type and station ids for Gson, or renders them as a query string such as
 * fuelTypeId=2&stationId=5.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetFuelTanksStatusModel(
    @SerializedName("fuelTypeId")
    val fuelTypeId: Int,
    @SerializedName("stationId")
    val stationId: Int,
){
    fun getUrlParams() = "fuelTypeId=$fuelTypeId&stationId=$stationId"
}
