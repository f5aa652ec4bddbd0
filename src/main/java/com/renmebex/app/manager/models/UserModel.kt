/*
 * Gson-mapped user record. The unit and currency strings are kept privately as nullable fields and
 * are reached through public properties that never return null. The account and maps flags hold
 * the JSON "disabled" values, and two functions return their negations.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class UserModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("username")
        var username: String? = null,
        @SerializedName("distance_unit")
        private var mDistanceUnit: String? = null,
        @SerializedName("volume_unit")
        private var mVolumeUnit: String? = null,
        @SerializedName("currency_symbol")
        private var mCurrencySymbol: String? = null,
        @SerializedName("vehicle_node_id")
        val vehicleNodeId: Int,
        @SerializedName("U_DEVICE_CONFIG_UPDATES_ALLOWED")
        val allowSendCommands: Boolean,
        @SerializedName("password")
        var password: String? = null,
        @SerializedName("ACCOUNT_DISABLED")
        val isAccountDisabled: Boolean,
        @SerializedName("MAPS_DISABLED")
        val isMapsDisabled: Boolean
) {
    /**
     * Gson fills the backing mDistanceUnit field. A null there reads as an empty string, and the
     * setter can only store non-null text.
     */
    var distanceUnit: String
        get() = mDistanceUnit ?: ""
        set(value) {
            mDistanceUnit = value
        }

    var volumeUnit: String
        get() = mVolumeUnit ?: ""
        set(value) {
            mVolumeUnit = value
        }

    var currencySymbol: String
        get() = mCurrencySymbol ?: ""
        set(value) {
            mCurrencySymbol = value
        }

    fun isAccountEnabled(): Boolean = !isAccountDisabled

    fun isMapsEnabled(): Boolean = !isMapsDisabled
}
