package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterable

/**
 * One row of Vehicle/GetInfoList: a server key (translated in place to a label by
 * ArrayList<VehicleInfoRowModel>.translate) and its value. Nullable because Gson may leave them null.
 */
data class VehicleInfoRowModel(
    @SerializedName("key")
    var key: String? = "",
    @SerializedName("value")
    var value: String? = ""
) : IFilterable {
    override var isSelected: Boolean = false
    override var isDisabled: Boolean = false

    /**
     * Every row passes, whatever the mode.
     */
    override fun mode(mode: String): Boolean = true

    /**
     * Matches the key or the value, ignoring case; an empty string matches every row.
     */
    override fun filter(filter: String, mode: String): Boolean =
        key.orEmpty().contains(filter, true) || value.orEmpty().contains(filter, true)
}
