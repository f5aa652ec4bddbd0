/*
 * Wraps one integer vehicle id, which Gson writes under the key vehicleId.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetSensorsModel(
    @SerializedName("vehicleId")
    var vehicleId: Int,
)
