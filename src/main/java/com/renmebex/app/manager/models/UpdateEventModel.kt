/*
 * Gson-mapped vehicle event with a numeric and a string vehicle id, a textual user time, a Long
 * sequence id and an integer message type.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class UpdateEventModel(
        @SerializedName("vehicleId")
        val vehicleId: Int,
        @SerializedName("userTime")
        val userTime: String,
        @SerializedName("vehicleBBId")
        val vehicleBBId: String,
        @SerializedName("sequenceId")
        val sequenceId: Long,
        @SerializedName("messageType")
        val messageType: Int
)
