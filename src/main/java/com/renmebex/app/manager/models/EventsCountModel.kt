/*
 * Holds a Gson-read count record; every field defaults to -1 when its key is absent.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class EventsCountModel(
    @SerializedName("rid")
    var rid: Int = -1,
    @SerializedName("vid")
    var vid: Int = -1,
    @SerializedName("pid")
    var pid: Int = -1,
    @SerializedName("cnt")
    var cnt: Int = -1
)
