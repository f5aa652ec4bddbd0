/*
 * Describes one report read from JSON and lets a filterable list match it by name and by mode.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.recycler_adapter.interfaces.IReportFilterable

data class ReportModel (
    @SerializedName("RPT_ID")
    var id: Int = 0,
    @SerializedName("RPT_NAME")
    var name: String? = null,
    @SerializedName("RPT_MODULE_ID")
    var moduleId: Int = 0,
    @SerializedName("FILTER_VEHICLE_EXISTS")
    var vehicleExists: Boolean,
    @SerializedName("FILTER_DATES_EXISTS")
    var datesExists: Boolean,
): IReportFilterable {

    override var isDisabled: Boolean = false
    override var isSelected: Boolean = false

    /**
     * All matches every report, while Vehicle matches only reports whose vehicleExists flag is
     * true.
     */
    override fun mode(mode: ReportMode): Boolean = when(mode) {
        ReportMode.All -> true
        ReportMode.Vehicle -> vehicleExists
    }

    /**
     * The mode string is ignored, so every report passes.
     */
    override fun mode(mode: String): Boolean = true

    /**
     * Matching is a case-sensitive substring test, and a null name never matches.
     */
    override fun filter(string: String, mode: String): Boolean = name?.contains(string) ?: false
    /**
     * Both checks must pass, so Vehicle mode rejects a report whose vehicleExists is false even
     * when its name matches.
     */
    override fun filter(value: String, mode: ReportMode): Boolean = (name?.contains(value) ?: false) && mode(mode)
}
