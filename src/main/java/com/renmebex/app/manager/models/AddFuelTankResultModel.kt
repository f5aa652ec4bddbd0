/*
 * Gson-mapped reply with a single isSuccessful flag read from the JSON key of the same name.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class AddFuelTankResultModel(
    @SerializedName("isSuccessful")
    val isSuccessful: Boolean,

)
