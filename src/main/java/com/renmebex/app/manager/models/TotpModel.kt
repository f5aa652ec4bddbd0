/*
 * Gson-mapped response holding an integer result, a string key and an integer image.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class TotpModel(
        @SerializedName("result")
        val result: Int,
        @SerializedName("key")
        val key: String,
        @SerializedName("image")
        val image: Int
)
