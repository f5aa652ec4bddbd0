/*
 * Gson-mapped settings flags. HIDE_MAPS and U_ACCOUNT_DISABLED are stored as received, and both
 * functions return their negations.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class UserSettingsModel(
        @SerializedName("HIDE_MAPS")
        val isHideMaps: Boolean,
        @SerializedName("U_ACCOUNT_DISABLED")
        val isAccountDisabled: Boolean
) {
    fun isAccountNotDisabled(): Boolean = !isAccountDisabled

    fun isShowMaps(): Boolean = !isHideMaps
}
