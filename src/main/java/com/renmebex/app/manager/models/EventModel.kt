/*
 * Holds one event record read by Gson from short JSON keys, maps its pid to a colour resource and
 * lets filterable lists match it by text and by pid.
 */
package com.renmebex.app.manager.models

import androidx.annotation.ColorRes
import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.R
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterable

data class EventModel(
    @SerializedName("sid")
    var id: Long = -1,

    @SerializedName("cid")
    var cid: Int = -1,

    @SerializedName("vid")
    var vid: Int = -1,

    @SerializedName("nn")
    var nn: String? = null,

    @SerializedName("pid")
    var pid: Int = -1,

    @SerializedName("eid")
    var eid: Int = -1,

    @SerializedName("bid")
    var bid: String? = null,

    @SerializedName("mid")
    var mid: Int = -1,

    @SerializedName("et")
    var et: String? = null,

    @SerializedName("em")
    var em: String? = null,

    @SerializedName("ia")
    var ia: Int = -1,

    @SerializedName("did")
    var did: Int = -1,

    @SerializedName("dn")
    var driverName: String? = null,

    @SerializedName("lat")
    var latitude: Double = AppSettings.unknownLocation,

    @SerializedName("lng")
    var longitude: Double = AppSettings.unknownLocation,

    @SerializedName("df")
    var dateFormat: String? = null,

    ) : IFilterable {
    override var isSelected: Boolean = false
    override var isDisabled: Boolean = false

    /**
     * Any pid other than 10, 20 or 30 falls back to the blue-grey colour, including the -1
     * default.
     */
    val color: Int
        @ColorRes
        get() = when (pid) {
            10 -> R.color.red
            20 -> R.color.yellow
            30 -> R.color.green
            else -> R.color.blue_grey_dark
        }

    /**
     * Text matches if any of the five fields contains the search case-insensitively, with nulls
     * counting as empty; the pid must then equal mode or mode must be "-1", so pid 30 passes mode
     * "30" or "-1" but fails "10".
     */
    override fun filter(string: String, mode: String): Boolean {
        if (
            et.orEmpty().contains(string, true) ||
            nn.orEmpty().contains(string, true) ||
            bid.orEmpty().contains(string, true) ||
            dateFormat.orEmpty().contains(string, true) ||
            driverName.orEmpty().contains(string, true)

        ) return pid.toString() == mode || mode == "-1"
        return false
    }

    /**
     * Unlike filter, there is no "-1" wildcard here.
     */
    override fun mode(mode: String): Boolean {
        return pid.toString() == mode
    }


}
