/*
 * Holds one fuel tank's status as Gson maps it from the JSON keys in @SerializedName, and turns
 * the raw numbers into display strings. These cover capacity and quantities with locale number
 * formatting and a unit suffix, water and fill percentages, temperature in °C and °F, and a text
 * color. Through IFilterable it also supports list search and selection flags.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterable
import java.text.NumberFormat

data class FuelTankModel(
    @SerializedName("row_id")
    var id: Int = -1,
    @SerializedName("fuel_tank_station")
    var station: String = "",
    @SerializedName("tank_description")
    var tankDescription: String = "",
    @SerializedName("fuel_type_description")
    var fuelTypeDescription: String = "",
    @SerializedName("ft_max_cap")
    var ftMaxCap: Int = -1,
    @SerializedName("ft_current_qty")
    var ftCurrentQty: Double = -1.0,
    @Suppress("unused") @SerializedName("ft_id")
    var ftId: Long = -1,
    @SerializedName("ft_current_qty_water")
    var waterQty: Double = 0.0,
    @SerializedName("ft_current_temperature_c")
    var temperature: Double = 0.0,
    @SerializedName("last_record_time")
    var lastRecordTime: String = "",
    @Suppress("unused") @SerializedName("fuel_sensor_level_type_id")
    var fuelSensorLevelTypeId: String = "",
    @Suppress("unused") @SerializedName("is_below_level")
    var isBelowLevel: Int = -1,
) : IFilterable {
    @Transient private val numFormat: NumberFormat = NumberFormat.getInstance()
    /**
     * Unit suffix is "mm" when fuelSensorLevelTypeId is "6", otherwise the first character of
     * CurrentUser.volumeUnit.
     */
    private val vu get() = if(fuelSensorLevelTypeId == "6") "mm" else CurrentUser.volumeUnit[0].toString()
    public override var isSelected: Boolean = false
    @Suppress("unused") public override var isDisabled: Boolean = false

    // ft_max_cap
    val maxCap get() = "${numFormat.format(ftMaxCap)} " + vu

    // ft_current_qty_water
    val waterLvl get() = if (waterQty == -1.0) -1 else (0 + waterQty / ftMaxCap * 100).toInt()
    /**
     * Shows "--" when waterLvl is the -1 sentinel; 250 of a 1000 cap gives "25%".
     */
    @Suppress("unused") val waterPct get() = if (waterLvl >= 0) "${waterLvl}%" else "--"

    /**
     * Truncated headroom: cap 1000 and quantity 640.5 give 359; a tank above capacity goes
     * negative and maxToFill shows "-".
     */
    private val maxToFullVal get() = (0 + (ftMaxCap - ftCurrentQty)).toInt()
    val maxToFill get() = if (maxToFullVal < 0) "-" else numFormat.format(maxToFullVal) + " " + vu
    val currQty get() = numFormat.format(ftCurrentQty.toInt()) + " " + vu
    /**
     * Returns 0 rather than dividing by a non-positive cap or using a negative quantity; 600 of
     * 1000 gives 60.0.
     */
    @Suppress("unused") val fullPercent: Float get() = (if (ftMaxCap <= 0 || ftCurrentQty < 0) 0.0 else (0 + ftCurrentQty / ftMaxCap * 100)).toFloat()
    @Suppress("unused") val fuelPct get() = (0 + fullPercent).toInt().toString() + " %"

    val cVal get() = if (temperature == -1.0) "" else "${temperature.toInt()}°C"
    /**
     * Truncates Celsius first: 25.7 becomes 25, then 25*9/5+32 = 77°F; the -1.0 sentinel yields an
     * empty string.
     */
    val fVal get() = if (temperature == -1.0) "" else "${(0 + temperature.toInt() * 9.0 / 5.0 + 32).toInt()}°F"
    val fuelPercentColor
        get() =
            if (fullPercent > 55) R.color.white else R.color.text_enabled


    @Suppress("unused") override fun mode(mode: String): Boolean = true

    /**
     * Case-insensitive match of the trimmed query against description or station; mode is ignored
     * and a blank query matches every tank.
     */
    override fun filter(string: String, mode: String): Boolean {
        val trimmed = string.trim()
        return this.tankDescription.contains(trimmed, true) || this.station.contains(trimmed, true)
    }

}
