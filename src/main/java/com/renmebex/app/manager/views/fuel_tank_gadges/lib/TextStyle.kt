/*
 * White, anti-aliased text paint of the given size with linear text, centered horizontally on the
 * x coordinate passed to drawText.
 */
package com.renmebex.app.manager.views.fuel_tank_gadges.lib

import android.graphics.Color
import android.graphics.Paint

class TextStyle(textSize: Float): Paint(Paint.ANTI_ALIAS_FLAG) {
    init {
        this.color = Color.WHITE
        this.textSize = textSize
        this.textAlign = Paint.Align.CENTER
        isLinearText = true
    }
}
