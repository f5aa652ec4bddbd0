/*
 * Makes a cluster badge: it copies the image into a mutable ARGB_8888 bitmap, tints its shape by
 * count and writes the count in white.
 */
package com.renmebex.app.manager.views.map_view.extensions.clusters

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

class ClusterCanvas(resources: Resources, image: Bitmap, priority: Long){

    val canvasBitmap: Bitmap = image.copy(Bitmap.Config.ARGB_8888,true)


    init {
        val canvas = Canvas(canvasBitmap)
        // SRC_IN keeps the image's alpha but replaces its colour, so only the icon shape is
        // tinted.
        canvas.drawBitmap(canvasBitmap, 0f, 0f, ClusterPaint(resources,
            PorterDuffColorFilter(
                color(priority),
                PorterDuff.Mode.SRC_IN
            )
        ))
        // CENTER alignment already centres the text on x; the -5/+5 nudge it, and y is the
        // baseline.
        canvas.drawText(priority.toString(), ((image.width / 2)).toFloat()-5, ((image.height / 2)).toFloat()+5,
            ClusterPaint(resources)
        )
    }

    private fun color(priority: Long): Int {

        // For example, 7 gives #008CFF, 42 gives #14A700, and 150 or 0 gives red.
        return when (priority) {
            in 1..10 -> Color.parseColor( "#008CFF")
            in 11..100 -> Color.parseColor("#14A700")
            else -> Color.RED
        }
    }

}
