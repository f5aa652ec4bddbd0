/*
 * Tints an ImageView with a color resource; SRC_IN keeps the image's alpha shape but replaces its
 * colors.
 */
package com.renmebex.app.manager.extentions

import android.graphics.PorterDuff
import android.widget.ImageView

import androidx.annotation.ColorRes

fun ImageView.useColorFilter(@ColorRes colorId: Int) {
    setColorFilter(context.useColor(colorId), PorterDuff.Mode.SRC_IN)
}
