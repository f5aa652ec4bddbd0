/*
 * Holds one vehicle service record, with each property mapped to its JSON key through Gson's
 * SerializedName annotation. Integer counters and ids default to -1 and text fields to null, so -1
 * rather than 0 marks a missing reading. Dates are kept as raw strings and are not parsed here.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so an instance can be built empty and filled in later.
 * Cost is the only one that defaults to 0.0 while still accepting null.
 */
data class ServiceModel(
    @SerializedName("id")
    var id: Int = -1,
    @SerializedName("odometer")
    var odometer: Int = -1,
    @SerializedName("engineHours")
    var engineHours: Int = -1,
    @SerializedName("typeID")
    var typeId: Int = -1,
    @SerializedName("nextServiceOdometer")
    var nextServiceOdometer: Int = -1,
    @SerializedName("nextServiceEngineHours")
    var nextServiceEngineHours: Int = -1,
    @SerializedName("partsXML")
    var partsXML: String? = null,
    @SerializedName("sendOdometerToDevice")
    var sendOdometerToDevice: Boolean = false,
    @SerializedName("calibrateOdometer")
    var calibrateOdometer: Boolean = false,
    @SerializedName("cost")
    var cost: Double? = 0.0,
    @SerializedName("vehicleBbId")
    var vehicleBbId: String? = null,
    @SerializedName("personName")
    var personName: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("changedUserName")
    var changedUserName: String? = null,
    @SerializedName("changedFromIp")
    var changedFromIp: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("testDate")
    var testDate: String? = null,
    @SerializedName("insuranceDate")
    var insuranceDate: String? = null,
    @SerializedName("tachographDate")
    var tachographDate: String? = null,
    @SerializedName("nextServiceDate")
    var nextServiceDate: String? = null
)
