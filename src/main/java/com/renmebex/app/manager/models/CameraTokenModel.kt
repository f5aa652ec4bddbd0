/*
 * Gson fills the raw _result and _token fields from the result and data keys. The token property
 * always returns a non-null string, which is empty when data was absent.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class CameraTokenModel(
    @SerializedName("result")
    var _result: Boolean = false,

    @SerializedName("data")
    var _token: String? = null

) {
    var token: String
        get() = _token ?: ""
        set(value) { _token = value }


    var result: Boolean
        get() = _result
        set(value) { _result = value }
}
