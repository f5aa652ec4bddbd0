/*
 * Anti-aliased 6-pixel stroke paint in a near-white color at alpha 200 of 255.
 */
package com.renmebex.app.manager.views.fuel_tank_gadges.lib

import android.graphics.Color
import android.graphics.Paint

class Needle :  Paint(Paint.ANTI_ALIAS_FLAG){
    init {
        strokeWidth = 6f
        style = Paint.Style.STROKE
        color = Color.argb(200, 255, 250, 250)
    }
}
