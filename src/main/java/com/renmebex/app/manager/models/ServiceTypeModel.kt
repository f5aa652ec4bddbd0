/*
 * Maps one service type entry from the JSON keys LU_ID, LU_CODE and LU_DESC, defaulting to -1 and
 * null.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class ServiceTypeModel(
    @SerializedName("LU_ID")
    var id: Int = -1,
    @SerializedName("LU_CODE")
    var code: String? = null,
    @SerializedName("LU_DESC")
    var description: String? = null
)
