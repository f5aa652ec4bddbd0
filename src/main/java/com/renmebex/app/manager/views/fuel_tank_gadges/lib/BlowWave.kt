/*
 * Anti-aliased fill paint in the given color at alpha 30, fainter than AboveWave's 50.
 */
package com.renmebex.app.manager.views.fuel_tank_gadges.lib

import android.graphics.Paint

class BlowWave(colorId: Int): Paint(){
    init {
        this.color = colorId
        this.alpha = 30
        this.style = Paint.Style.FILL
        this.isAntiAlias = true
    }
}
