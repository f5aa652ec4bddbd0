/*
 * Gson-mapped record of a vid, a day string and a Long time; fields absent from JSON stay -1 or
 * empty.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class VehicleSpeedLastCheck(@SerializedName("vid")  var vid: Int = -1,
                                 @SerializedName("day")  var day: String = "",
                                 @SerializedName("time") var time: Long = -1L){}
