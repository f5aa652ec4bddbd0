/*
 * Holds a login token read by Gson, mapping JSON keys tokenValue, expires and tokenType onto
 * properties.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class LoginTokenDataModel(
    @SerializedName("tokenValue")
    val token: String,
    @SerializedName("expires")
    val expires: Boolean,
    @SerializedName("tokenType")
    val tokenType: String
)
