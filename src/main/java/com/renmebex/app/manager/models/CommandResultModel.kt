/*
 * Gson-mapped command reply with one isSuccessful flag, which is false unless set.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class CommandResultModel (
    @SerializedName("isSuccessful")
    val isSuccessful: Boolean = false,
)
