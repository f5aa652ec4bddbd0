/*
 * TextView helpers that clear the text, tint the compound drawables and read the text as an
 * integer.
 */
package com.renmebex.app.manager.extentions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView

import androidx.annotation.ColorRes

fun TextView.clear() = setText("")

fun TextView.setDrawableColor(@ColorRes color: Int) {
    // Empty drawable slots are null and skipped; SRC_IN keeps each icon's shape but paints it with
    // the color.
    compoundDrawables.forEach { drawable ->
        drawable?.colorFilter = PorterDuffColorFilter(
            context.useColor(color),
            PorterDuff.Mode.SRC_IN
        )
    }
}

// Empty text counts as zero
fun TextView.toInt(): Int = text?.let {
    // Non-numeric text such as "12a" throws.
    if (it.isNotEmpty()) text.toString().toInt()
    else 0
} ?: 0
