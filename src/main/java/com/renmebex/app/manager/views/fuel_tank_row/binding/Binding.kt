/*
 * Extension functions that copy data onto a FuelTankRowBinding. setAttrs fills the row's text
 * views from the FuelTankRow styleable attributes of an XML layout, and setModel pushes a
 * FuelTankModel into the texts, text colors, fuel type badge, water level bar and both gauges.
 * Because setModel runs again on every model assignment, each color it may change is set in both
 * outcomes of its condition.
 */
package com.renmebex.app.manager.views.fuel_tank_row.binding

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.FuelTankRowBinding
import com.renmebex.app.manager.extentions.useColor
import com.renmebex.app.manager.extentions.useDrawable
import com.renmebex.app.manager.models.FuelTankModel
import com.renmebex.app.manager.views.fuel_tank_gadges.SpeedometerGauge

/**
 * All ten attributes are read before recycle, since a recycled TypedArray must not be read again.
 */
fun FuelTankRowBinding.setAttrs(attrs: AttributeSet, context: Context): TypedArray{
    val styleable = context.obtainStyledAttributes(attrs, R.styleable.FuelTankRow)

    // A missing attribute becomes empty text.
    title.text = styleable.getString(R.styleable.FuelTankRow_fuelTankTitle) ?: ""
    station.text = styleable.getString(R.styleable.FuelTankRow_fuelTankStation) ?: ""
    type.text = styleable.getString(R.styleable.FuelTankRow_fuelTankType) ?: ""
    quantity.text = styleable.getString(R.styleable.FuelTankRow_fuelTankQty) ?: ""
    waterLvl.text = styleable.getString(R.styleable.FuelTankRow_fuelTankWaterLvl) ?: ""
    fuelTankListMaxFill.text = styleable.getString(R.styleable.FuelTankRow_fuelTankMaxToFill) ?: ""
    fuelPercent.text = styleable.getString(R.styleable.FuelTankRow_fuelTankPct) ?: ""
    tempC.text = styleable.getString(R.styleable.FuelTankRow_fuelTankCVal) ?: ""
    tempF.text = styleable.getString(R.styleable.FuelTankRow_fuelTankFVal) ?: ""
    waterPercent.text = styleable.getString(R.styleable.FuelTankRow_fuelTankWaterPctVal) ?: ""

    styleable.recycle()
    return styleable
}

/**
 * Returns imgLevel, the value of the final apply block, or null when model is null, in which case
 * no view is changed.
 */
fun FuelTankRowBinding.setModel(model: FuelTankModel?): SpeedometerGauge? {
    return model?.let { data ->
        val ctx = tempF.context
        tempF.text = model.fVal
        tempC.text = model.cVal
        maxCap.text = model.maxCap
        quantity.text = model.currQty
        fuelPercent.text = model.fuelPct
        fuelTankListMaxFill.text = model.maxToFill
        waterPercent.text = model.waterPct
        title.text = data.tankDescription
        station.text = data.station
        type.text = data.fuelTypeDescription
        waterLvl.text = data.waterQty.toString()

       imgStatus.setValue(
        data.fullPercent, 1000L, 300L
        )

        fuelPercent.setTextColor(ctx.useColor((data.fuelPercentColor)))
        waterLevel.setProgress(data.waterLvl)

        // An entry matches only if it equals the lowercased fuel type exactly, so entries must be
        // lowercase with no spaces around the commas.
        val trans = ctx.getString(R.string.diesel_translations).split(',')
        // Matching types get the yellow badge with dark green text, others the green badge with
        // white text.
        if(trans.contains(data.fuelTypeDescription.lowercase())){
            type.background = ctx.useDrawable(R.drawable.yellow_badge)
            type.setTextColor(ctx.useColor(R.color.green_dark))
        }else{
            type.background = ctx.useDrawable(R.drawable.green_badge)
            type.setTextColor(ctx.useColor(R.color.white))
        }

        // Red is set only when isBelowLevel returns 1; otherwise the color from the first bind is restored.
        val qtyColors = quantity.getTag(R.id.quantity) as? ColorStateList
            ?: quantity.textColors.also { quantity.setTag(R.id.quantity, it) }
        // The colors are cached before red is ever applied, so a reused row gets back its original
        // color rather than red.
        if(model.isBelowLevel == 1){
            quantity.setTextColor(ctx.useColor(R.color.red))
        }else{
            quantity.setTextColor(qtyColors)
        }

        // No unit text and an empty label for every tick.
        imgLevel.apply {
            unitsText = ""
            labelConverter = object : SpeedometerGauge.LabelConverter {
                override fun getLabelFor(progress: Double, maxProgress: Double) = ""
            }
            maxSpeed = 70.0
            majorTickStep = 10.0
            // Colored bands are 0–10 blue, 11–45 white and 45–70 red, within the maximum of 70.0.
            addColoredRange(0.0, 10.0, Color.BLUE)
            addColoredRange(11.0, 45.0, Color.WHITE)
            addColoredRange(45.0, 70.0, Color.RED)

            setSpeed(
                data.temperature,
                1000,
                300
            )
        }
    }
}
