/*
 * Gson-mapped fuel tank entry with a vehicle id, quantity, odometer, method, date and time.
 * @SerializedName fixes each JSON key, so renaming a property leaves the wire format unchanged.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class AddFuelTankModel (
    @SerializedName("quantity")
    var quantity: Int = 0,

    @SerializedName("vehicleId")
    var vehicleId: Int = 0,

    @SerializedName("odometer")
    var odometer: Int = 0,

    @SerializedName("method")
    var method: Int = 0,

    @SerializedName("date")
    var date: String = "",

    @SerializedName("time")
    var time: String = ""
    
)
