/*
 * Reads an isSuccessful flag, which is false when built without arguments.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class SaveNotificationResultModel (
    @SerializedName("isSuccessful")
    val isSuccessful: Boolean = false
)
