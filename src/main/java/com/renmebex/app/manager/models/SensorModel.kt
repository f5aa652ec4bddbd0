/*
 * Holds one sensor record that Gson decodes from JSON, and lets a list adapter filter and select
 * it through IFilterable.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterable

data class SensorModel (
    @SerializedName("IMAGE_FILENAME") val image  : String,
    @SerializedName("IS_ANALOG")     val isAnalog: Boolean,
    @SerializedName("SENSOR_NAME")   val name    : String,
    @SerializedName("SOL_SENSOR_ID") val id      : String,
    @SerializedName("SOL_STATE")     val state   : Boolean,
    @SerializedName("VALUE")         val value   : String,
) : IFilterable {

    /**
     * These are declared in the body, so equals, hashCode and copy ignore both flags.
     */
    override var isSelected: Boolean = false
    override var isDisabled: Boolean = false

    /**
     * The argument is ignored.
     */
    override fun mode(mode:String) = this.isAnalog
    /**
     * Case-sensitive substring match on name; mode is unused.
     */
    override fun filter(string: String, mode: String) = name.contains(string)

    val isDigital: Boolean
        get() = !isAnalog
}
