/*
 * Gson-mapped holder of a nickname and integer device id, keyed by the same names.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetCameraTokenModel(
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("deviceId")
    val deviceId: Int,
)
