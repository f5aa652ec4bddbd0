/*
 * Converts a packed ARGB color int to the graphics library's Color, and formats an int with a
 * fallback for zero.
 */
package com.renmebex.app.manager.extentions

import com.rallevia.graphics.Color

/**
 * Each channel is 0 to 255: 0x80FF0000 gives red 255, green 0, blue 0 and alpha 128.
 */
fun Int.toCartoColor(): Color =
    Color(
        android.graphics.Color.red(this).toShort(),
        android.graphics.Color.green(this).toShort(),
        android.graphics.Color.blue(this).toShort(),
        android.graphics.Color.alpha(this).toShort()
    )

/**
 * defValue is invoked before thenElse is called, even when the value is nonzero.
 */
fun Int.ifZero(defValue: () -> String): String = thenElse(this == 0, defValue(), this.toString())
