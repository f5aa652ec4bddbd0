/*
 * Holds one driver record read by Gson from upper-case JSON keys and serves it to filterable
 * lists, which match it by name only.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterable

data class DriverModel(
    @SerializedName("DRIVER_ID")
    var driverId: Int = -1,
    @SerializedName("DRIVER_BB_ID")
    var driverBbId: String = "",
    @SerializedName("DRIVER_NAME")
    var driverName: String = "",
    @SerializedName("PHONE_NUMBER")
    var phoneNumber: String = "",
    @SerializedName("PERMISSION_CODE")
    var permissionCode: String = ""
) : IFilterable {
    /**
     * Kept out of the constructor, so equals, hashCode and copy ignore these flags.
     */
    override var isSelected: Boolean = false
    override var isDisabled: Boolean = false


    /**
     * Ignores mode; "ann" matches "Joanne", since case is ignored.
     */
    override fun filter(string: String, mode: String): Boolean {
        return this.driverName.contains(string, true)
    }

    override fun mode(mode: String): Boolean {
        return true
    }
}
