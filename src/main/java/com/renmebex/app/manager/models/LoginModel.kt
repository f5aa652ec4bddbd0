/*
 * Login request body with credentials, company, culture id and code, and a one-time TOTP code,
 * each under its lowercase JSON key.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("username") var username: String,
    @SerializedName("password") var password: String,
    @SerializedName("company") var company: String,
    @SerializedName("cultureId") var cultureId: Int,
    @SerializedName("cultureCode") var cultureCode: String,
    @SerializedName("totpCode") var totpCode: String)
