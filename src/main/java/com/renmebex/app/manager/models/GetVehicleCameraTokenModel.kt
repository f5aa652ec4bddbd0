/*
 * Holds a device nickname and a device id as strings, which Gson writes under the same camelCase
 * keys.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetVehicleCameraTokenModel(
    @SerializedName("deviceNickname")
    val deviceNickname: String,
    @SerializedName("deviceId")
    val deviceId: String
)
