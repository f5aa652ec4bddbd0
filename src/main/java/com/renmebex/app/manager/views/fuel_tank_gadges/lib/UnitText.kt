/*
 * Builds the same white, centered, linear, anti-aliased text paint as TextStyle, but in a
 * secondary constructor instead of an init block.
 */
package com.renmebex.app.manager.views.fuel_tank_gadges.lib

import android.graphics.Color
import android.graphics.Paint

class UnitText : Paint {

    constructor(textSize: Float) : super(Paint.ANTI_ALIAS_FLAG) {
        this.color = Color.WHITE
        this.textSize = textSize
        this.textAlign = Align.CENTER
        this.isLinearText = true
    }
}
