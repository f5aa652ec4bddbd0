/*
 * Holds one route point that Gson fills from JSON keys such as "lat", "lng" and "ec"; fields
 * missing from the JSON keep -1, an empty string or AppSettings.unknownLocation. isLocationKnown
 * checks both coordinates against that marker, and getMapModel wraps them in a MapModel. As an
 * IFilterable, every point passes the text filter.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterable

data class VehicleRoutePointModel(@SerializedName("id")       var id: Int = -1,
                                  @SerializedName("event_name") var eventName: String = "",
                                  @SerializedName("speed")      var speed: Int = -1,
                                  @SerializedName("pos_date")   var posDate: String = "",
                                  @SerializedName("pos_time")   var posTime: String = "",
                                  @SerializedName("lat")        var latitude: Double = AppSettings.unknownLocation,
                                  @SerializedName("lng")        var longitude: Double = AppSettings.unknownLocation,
                                  @SerializedName("heading")    var heading: Double = 0.0,
                                  @SerializedName("ec")         var ec: Int = -1
): IFilterable{

    /**
     * Either coordinate still at the marker makes this false, so a point with only "lat" parsed is
     * unknown.
     */
    fun isLocationKnown(): Boolean{
        return latitude != AppSettings.unknownLocation && longitude != AppSettings.unknownLocation
    }

    override var isSelected: Boolean = false
    override var isDisabled: Boolean = false

    override fun filter(string: String, mode: String): Boolean {
        return true
    }

    override fun mode(mode: String): Boolean {
        // The mode argument is ignored, so the result depends only on ec: any value except 3 or 4
        // passes, including the default -1.
        return (this.ec != 3) && (this.ec != 4)
    }

    fun getMapModel(): MapModel{
        return MapModel(latitude, longitude)
    }
}
