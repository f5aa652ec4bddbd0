/*
 * Anti-aliased paint with dithering enabled and otherwise default settings.
 */
package com.renmebex.app.manager.views.fuel_tank_gadges.lib

import android.graphics.Paint

class Mask : Paint(Paint.ANTI_ALIAS_FLAG) {
    init {
        isDither = true
    }
}
