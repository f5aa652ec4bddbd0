/*
 * Tints a drawable with a color resource and sets a view's background from a drawable resource.
 */
package com.renmebex.app.manager.extentions

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.useTint(context: Context, @ColorRes colorId: Int) {
    // From M the drawable is tinted directly. Earlier versions send the tint through the object
    // returned by DrawableCompat.wrap.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTint(context.universalGetColor(colorId))
    } else {
        val wrappedDrawable: Drawable = DrawableCompat.wrap(this)
        DrawableCompat.setTint(wrappedDrawable, context.universalGetColor(colorId))
    }
}

fun View.useBackground(@DrawableRes res: Int) {
    background = ContextCompat.getDrawable(context, res)
}
