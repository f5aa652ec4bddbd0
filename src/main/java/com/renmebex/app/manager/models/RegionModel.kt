/*
 * Holds one region record parsed with Gson, mapping its r_-prefixed JSON keys and rt_node_id onto
 * Kotlin properties.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

/**
 * Numeric fields default to -1 and strings to empty when built without arguments.
 */
data class RegionModel (
    @SerializedName("r_region_id")
    val id: Int = -1,
    @SerializedName("r_name")
    val name: String = "",
    @SerializedName("r_region_sys_id")
    val sysId: Int = -1,
    @SerializedName("r_polygon")
    val polygon: String = "",
    @SerializedName("r_color")
    val color: Int = -1,
    @SerializedName("rt_node_id")
    val nodeId: Int = -1
)
