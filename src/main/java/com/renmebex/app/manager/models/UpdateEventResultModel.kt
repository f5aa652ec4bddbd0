/*
 * Gson-mapped reply holding one mutable integer result field.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class UpdateEventResultModel(
        @SerializedName("result")
        var result: Int
)
