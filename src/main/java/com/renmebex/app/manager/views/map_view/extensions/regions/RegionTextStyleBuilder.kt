/*
 * Label style for region names: font size 14 with no stroke, scaled with screen density, and
 * colored from the region_name_color resource.
 */
package com.renmebex.app.manager.views.map_view.extensions.regions

import android.content.Context
import com.rallevia.graphics.Color
import com.rallevia.styles.BillboardOrientation
import com.rallevia.styles.TextStyleBuilder
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.useColor

class RegionTextStyleBuilder(context: Context) : TextStyleBuilder() {

    init {
        fontSize = 14f
        strokeWidth = 0f
        isScaleWithDPI = true
        color = Color(context.useColor(R.color.region_name_color))
        // Facing the camera keeps names readable when the map rotates or tilts.
        orientationMode = BillboardOrientation.BILLBOARD_ORIENTATION_FACE_CAMERA
    }
}
