/*
 * Anti-aliased 5-pixel stroke paint in the given color, outlining rather than filling shapes.
 */
package com.renmebex.app.manager.views.fuel_tank_gadges.lib

import android.graphics.Paint

class ColorLine(defaultColor: Int): Paint(Paint.ANTI_ALIAS_FLAG){
    init {
        style = Paint.Style.STROKE
        strokeWidth = 5f
        color = defaultColor
    }
}
