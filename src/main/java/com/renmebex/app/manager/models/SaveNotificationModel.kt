/*
 * Carries a push token, device type, app id and notification opt-in flag, serialized under the
 * JSON keys shown.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class SaveNotificationModel (
    @SerializedName("token")
    var token: String,
    @SerializedName("deviceType")
    var deviceType: Int,
    @SerializedName("mobileAppId")
    var mobileAppId: Int,
    @SerializedName("sendMeNotification")
    var sendMeNotification: Boolean
)
