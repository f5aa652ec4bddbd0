/*
 * Extension functions on Context that resolve colors, drawables, color state lists and integers
 * from resources, show custom-layout toasts, and turn drawables into bitmaps. Drawable conversion
 * takes one of two routes. A BitmapDrawable hands over its existing bitmap. Any other drawable is
 * drawn onto a new ARGB_8888 canvas at its intrinsic size. The carto variants then pass the
 * Android bitmap to BitmapUtils.createBitmapFromAndroidBitmap. No state is kept between calls.
 */
package com.renmebex.app.manager.extentions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.rallevia.utils.BitmapUtils
import com.renmebex.app.manager.R

/**
 * From Android M the color is resolved against this context's theme, so theme-dependent color
 * resources follow the current theme. Earlier versions use the overload that takes no theme.
 */
fun Context.universalGetColor(colorId: Int): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        resources.getColor(colorId, theme)
    } else {
        @Suppress("DEPRECATION")
        resources.getColor(colorId)
    }
}

/**
 * The inflated layout replaces the whole toast view, and its toast_message TextView receives the
 * string. Unlike successToast, no gravity is set, so the toast keeps its default position.
 */
fun Context.errorToast(stringId: Int) {
    with(Toast(this)) {
        duration = Toast.LENGTH_SHORT
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = inflater.inflate(R.layout.toast_error_layout, null)
        view = layout
        layout.findViewById<TextView>(R.id.toast_message).text = getString(stringId)
        show()
    }
}

fun Context.successToast(stringId: Int) {
    with(Toast(this)) {
        duration = Toast.LENGTH_SHORT
        // Places the toast in the screen center with zero x and y offsets.
        setGravity(Gravity.CENTER, 0, 0)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = inflater.inflate(R.layout.toast_success_layout, null)
        view = layout
        layout.findViewById<TextView>(R.id.toast_message).text = getString(stringId)
        show()
    }
}

fun Context.useColor(@ColorRes id: Int): Int =
    ContextCompat.getColor(this, id)

fun Context.useDrawable(@DrawableRes id: Int): Drawable? =
    ContextCompat.getDrawable(this, id)

fun Context.useColorStateList(@ColorRes id: Int): ColorStateList? =
    ContextCompat.getColorStateList(this, id)

/**
 * A BitmapDrawable is converted from the bitmap it already holds. Any other drawable is rendered
 * by the Drawable overload below.
 */
fun Context.drawableToCartoBitmap(resId: Int): com.rallevia.graphics.Bitmap {
    ContextCompat.getDrawable(this, resId)!!.also {
        return when (it) {
            is BitmapDrawable -> {
                BitmapUtils.createBitmapFromAndroidBitmap(it.bitmap)
            }
            else -> {
                drawableToCartoBitmap(it)
            }
        }
    }
}

/**
 * The bitmap takes the drawable's intrinsic size, so the drawable must report a positive intrinsic
 * width and height for createBitmap to accept it.
 */
fun Context.drawableToCartoBitmap(drawable: Drawable): com.rallevia.graphics.Bitmap {
    val bitmap: Bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // The bounds must cover the whole canvas. Otherwise the drawable draws into whatever bounds it
    // already has, which may be empty or smaller, leaving the bitmap partly or fully transparent.
    drawable.bounds = Rect(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return BitmapUtils.createBitmapFromAndroidBitmap(bitmap)
}

/**
 * Uses the same two routes as drawableToCartoBitmap, but returns the Android bitmap itself.
 */
fun Context.drawableToBitmap(@DrawableRes id: Int): Bitmap {
    ContextCompat.getDrawable(this, id)?.also {
        return when (it) {
            is BitmapDrawable -> it.bitmap
            else -> {
                val bitmap: Bitmap = Bitmap.createBitmap(
                    it.intrinsicWidth,
                    it.intrinsicHeight, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                it.bounds = Rect(0, 0, canvas.width, canvas.height)
                it.draw(canvas)
                return bitmap
            }
        }
    }
    // Reached only when getDrawable returns null for the id.
    return Bitmap.createBitmap(0, 0, Bitmap.Config.ARGB_8888)
}

fun Context.verticalLinearLayoutManager(): LinearLayoutManager =
    LinearLayoutManager(this).apply {
        orientation = LinearLayoutManager.VERTICAL
    }

fun Context.getInteger(resId: Int): Int = resources.getInteger(resId)
