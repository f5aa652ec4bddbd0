/*
 * Wraps a vehicle id; urlParams renders 42 as "vehicleId=42" with no escaping.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetVehicleDataModel(@SerializedName("vehicleId") var vehicleId: Int = 0)
{
    val urlParams: String
        get() = "vehicleId=${vehicleId}"
}
