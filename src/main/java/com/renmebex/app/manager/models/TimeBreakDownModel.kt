/*
 * Holds the minutes spent stopped, idling and driving, read from upper-case JSON keys.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class TimeBreakDownModel(
    @SerializedName("STOP_MINUTES")
    var stop: Int = 0,
    @SerializedName("IDLE_MINUTES")
    var idle: Int = 0,
    @SerializedName("DRIVING_MINUTES")
    var drive: Int = 0
) {

    /**
     * True only when all three counts are exactly zero, so negative values do not count as empty.
     */
    fun isEmpty() = drive == 0 && idle == 0 && stop == 0
}
