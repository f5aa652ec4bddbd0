/*
 * Login response with a result flag, token data, user data and settings.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class LoginResultModel

    (@SerializedName("result") val result: Boolean,
      @SerializedName("data") val data: LoginTokenDataModel,
      @SerializedName("userData") val userData: UserModel,
      @SerializedName("userSettings") val userSettings: UserSettingsModel)
{
    public fun isCanLogin() : Boolean{
        // Short-circuits: a false result returns false without consulting userData.
        return result && userData.isAccountEnabled()
    }
}
