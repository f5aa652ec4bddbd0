/*
 * Builds the style for a single map marker: it decodes the drawable resource `icon` into the map
 * library's bitmap, sets both drawn and click size to 40, and attaches the animation style built
 * by VehicleMarkerAnimation.
 */
package com.renmebex.app.manager.views.map_view.extensions.base

import android.content.res.Resources
import android.graphics.BitmapFactory
import com.rallevia.graphics.Color
import com.rallevia.styles.BillboardOrientation
import com.rallevia.styles.MarkerStyleBuilder
import com.rallevia.utils.BitmapUtils
import com.renmebex.app.manager.views.map_view.extensions.vehicles.VehicleMarkerAnimation

class BaseMarkerStyle(resources: Resources, val icon: Int) : MarkerStyleBuilder() {

    init {
        setSize(40.0f)
        setClickSize(40f)
        setColor(Color(255,255,255,255))
        setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(BitmapFactory.decodeResource(resources, icon)))
        setAnimationStyle(VehicleMarkerAnimation().buildStyle())
        setOrientationMode(BillboardOrientation.BILLBOARD_ORIENTATION_GROUND)
    }

}
