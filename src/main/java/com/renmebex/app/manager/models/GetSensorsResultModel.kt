/*
 * Holds the analog and digital sensor lists that Gson reads from the keys analog and digital.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class GetSensorsResultModel(
    @SerializedName("analog")
    val analog: ArrayList<SensorModel>,

    @SerializedName("digital")
    val digital: ArrayList<SensorModel>
)
