/*
 * Builds a command request for one vehicle from an operation, action code, params string, online
 * type and device targeting, serialized with Gson.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is required; nodeId is written as vehicle_node_id and sendToAll as SendToAllDevices.
 */
data class SendCommandModel (
    @SerializedName("operation")
    val operation: Int,
    @SerializedName("vehicleId")
    val vehicleId: Int,
    @SerializedName("vehicle_node_id")
    val nodeId: Int,
    @SerializedName("actionCode")
    val actionCode: Int,
    @SerializedName("params")
    val params: String,
    @SerializedName("onlineType")
    val onlineType: Int,
    @SerializedName("deviceType")
    val deviceType: Int,
    @SerializedName("SendToAllDevices")
    val sendToAll: Boolean
)
