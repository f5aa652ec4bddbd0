/*
 * Trace point that Gson parses from pos_date, lat, lng and heading. Latitude and longitude
 * implement the IMapModel members and default to AppSettings.unknownLocation when the JSON omits
 * them.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.interfaces.IMapModel
import com.renmebex.app.manager.managers.AppSettings

data class VehicleTracePointModel(@SerializedName("pos_date") var posDate: String = "",
                                  @SerializedName("lat")      override var latitude: Double = AppSettings.unknownLocation,
                                  @SerializedName("lng")      override var longitude: Double = AppSettings.unknownLocation,
                                  @SerializedName("heading")  var heading: Double = 0.0): IMapModel {}
