/*
 * Anti-aliased stroke-only paint whose width and color both come from the caller.
 */
package com.renmebex.app.manager.views.fuel_tank_gadges.lib

import android.graphics.Paint

class SpeedTick(stroke: Float, defColor: Int): Paint(Paint.ANTI_ALIAS_FLAG){
    init {
        this.strokeWidth = stroke
        this.style = Paint.Style.STROKE
        color = defColor
    }
}
