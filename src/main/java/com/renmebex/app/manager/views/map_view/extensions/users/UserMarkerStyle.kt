/*
 * Builds the user marker style. It uses a 40-unit icon decoded from a drawable resource, a white
 * colour, the vehicle marker animation, camera-facing orientation and an anchor of 0.2, 0.2.
 */
package com.renmebex.app.manager.views.map_view.extensions.users

import android.content.Context
import android.graphics.BitmapFactory
import com.rallevia.graphics.Color
import com.rallevia.styles.BillboardOrientation
import com.rallevia.styles.MarkerStyleBuilder
import com.rallevia.utils.BitmapUtils
import com.renmebex.app.manager.R
import com.renmebex.app.manager.views.map_view.extensions.vehicles.VehicleMarkerAnimation

class UserMarkerStyle(
    context: Context
) : MarkerStyleBuilder() {
    init {
        size = 40f
        clickSize = 40f
        color = Color(255, 255, 255, 255)
        bitmap = BitmapUtils.createBitmapFromAndroidBitmap(
            BitmapFactory.decodeResource(context.resources, R.drawable.ic_user_location)
        )
        // Reuses the vehicle marker animation, so the user marker phases in and out like the
        // vehicle markers.
        animationStyle = VehicleMarkerAnimation().buildStyle()
        orientationMode = BillboardOrientation.BILLBOARD_ORIENTATION_FACE_CAMERA
        setAnchorPoint(0.2f, 0.2f)
    }
}
