/*
 * Marker style for a vehicle: 55 units in size, flat on the ground, with the shared marker
 * animation and an icon picked by setMarker. The icon depends on TrackingManager.vehicle as read
 * at build time. A style built before tracking changes keeps its old icon until it is built again.
 */
package com.renmebex.app.manager.views.map_view.extensions.vehicles

import android.content.Context
import com.rallevia.styles.BillboardOrientation
import com.rallevia.styles.MarkerStyleBuilder
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.extentions.drawableToCartoBitmap
import com.renmebex.app.manager.extentions.useDrawable
import com.renmebex.app.manager.managers.TrackingManager
import com.renmebex.app.manager.models.VehicleModel

class VehicleMarkerStyle(
    private val context: Context,
    private val model: VehicleModel,
    isSelected: Boolean
) : MarkerStyleBuilder() {

    init {
        size = 55f
        clickSize = 55f
        animationStyle = VehicleMarkerAnimation().buildStyle()
        orientationMode = BillboardOrientation.BILLBOARD_ORIENTATION_GROUND
        setAnchorPoint(0.2f, 0.2f)
        // Runs last in init and relies on model, which is already set as a constructor property.
        setMarker(isSelected)
    }

    private fun setMarker(isSelected: Boolean) {
        val trackingVehicle = TrackingManager.vehicle

        // Tracking takes priority over selection: a tracked vehicle that is also selected still
        // gets the tracking icon.
        if (trackingVehicle != null && model.id == trackingVehicle.id) {
            bitmap = context.drawableToCartoBitmap(R.drawable.ic_tracking_vehicle_marker)
        } else {
            val drawable = isSelected.thenElse(
                context.useDrawable(R.drawable.ic_selected_marker),
                context.useDrawable(R.drawable.ic_vehicle_marker)
            )
            // If the drawable lookup gives null, bitmap is not assigned and the builder keeps
            // whatever bitmap it had.
            drawable?.let {
                bitmap = context.drawableToCartoBitmap(it)
            }
        }
    }
}
