/*
 * Anti-aliased fill paint in a translucent near-white, alpha 40 of 255.
 */
package com.renmebex.app.manager.views.fuel_tank_gadges.lib

import android.graphics.Color
import android.graphics.Paint

class Background: Paint(Paint.ANTI_ALIAS_FLAG) {
    init {
        this.style = Paint.Style.FILL
        color = Color.argb(40, 250, 250, 250)
    }
}
