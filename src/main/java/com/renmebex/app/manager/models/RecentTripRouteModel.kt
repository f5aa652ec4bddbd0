/*
 * Maps one route point from a JSON payload with short keys. Every field has a default, so missing
 * keys keep empty, zero or AppSettings.unknownLocation values. The coordinates are mutable and
 * exposed through IMapModel, and mapModel copies them into a MapModel for map use.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.interfaces.IMapModel
import com.renmebex.app.manager.managers.AppSettings

data class RecentTripRouteModel(
    @SerializedName("PD")
    val pd: String = "",
    @SerializedName("PT")
    val pt: String = "",
    @SerializedName("NN")
    val nn: String = "",
    @SerializedName("EN")
    val en: String = "",
    @SerializedName("GS")
    val gs: String = "",
    @SerializedName("DT")
    val dt: String = "",
    @SerializedName("S")
    val s: Int = 0,
    @SerializedName("R")
    val r: Int = 0,
    @SerializedName("O")
    val o: Double = 0.0,
    @SerializedName("LA")
    override var latitude: Double = AppSettings.unknownLocation,
    @SerializedName("LO")
    override var longitude: Double = AppSettings.unknownLocation,
    @SerializedName("EC")
    val ec: Int = 0,
    @SerializedName("H")
    val h: Int = 0,
    @SerializedName("D")
    val d: String = "",
    @SerializedName("T")
    val t: String = "",
    @SerializedName("VI")
    val vi: String = "",
    @SerializedName("ST")
    val st: Int = 0,
    @SerializedName("FL")
    val fl: Int = 0,
    @SerializedName("FQ")
    val fq: Double = 0.0,
    @SerializedName("EI")
    val ei: String = "",
) : IMapModel {
    /**
     * Builds a new MapModel on every read, so it reflects later changes to latitude or longitude.
     */
    val mapModel: MapModel
        get() = MapModel(
            latitude = latitude,
            longitude = longitude
        )
}
