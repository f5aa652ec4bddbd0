package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.interfaces.IMapModel

/**
 * Unknown coordinates use the same -1111.0 sentinel as VehicleRoutePointModel, but no
 * isLocationKnown exists here.
 */
data class VehicleTracePointModel(@SerializedName("pos_date") var posDate: String = "",
                                  @SerializedName("lat")      override var latitude: Double = -1111.0,
                                  @SerializedName("lng")      override var longitude: Double = -1111.0,
                                  @SerializedName("heading")  var heading: Double = 0.0): IMapModel {}
