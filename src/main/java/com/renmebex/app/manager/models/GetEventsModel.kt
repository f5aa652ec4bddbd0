/*
 * Builds a query string from a vehicle id and day count, such as vehicleId=7&days=30.
 */
package com.renmebex.app.manager.models

data class GetEventsModel(var vehicleId: Int, var days: Int){
    fun getUrlParams() = "vehicleId=$vehicleId&days=$days"
}
