/*
 * Gson-mapped record of rid, vid, pm and sp read from JSON keys of the same names; missing values
 * default to -1.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class VehicleSpeedModel(@SerializedName("rid") var rid: Int = -1,
                             @SerializedName("vid") var vid: Int = -1,
                             @SerializedName("pm")  var pm: Long = -1L,
                             @SerializedName("sp")  var sp: Int = -1) {}
