/*
 * Anti-aliased fill paint in the given color, forced to alpha 50 of 255 whatever that color's own
 * alpha was.
 */
package com.renmebex.app.manager.views.fuel_tank_gadges.lib

import android.graphics.Paint

class AboveWave(colorId: Int): Paint(){
    init {
        this.color = colorId
        this.alpha = 50
        this.style = Paint.Style.FILL
        this.isAntiAlias = true
    }
}
