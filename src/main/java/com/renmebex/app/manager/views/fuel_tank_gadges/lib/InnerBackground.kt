/*
 * Anti-aliased paint that fills shapes in opaque black, alpha 255.
 */
package com.renmebex.app.manager.views.fuel_tank_gadges.lib

import android.graphics.Color
import android.graphics.Paint

class InnerBackground: Paint(Paint.ANTI_ALIAS_FLAG) {
    init {
        style = Paint.Style.FILL
        color = Color.rgb(0, 0, 0)
    }
}
