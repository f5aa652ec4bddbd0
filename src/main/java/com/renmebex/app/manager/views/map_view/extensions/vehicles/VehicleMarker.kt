/*
 * Map marker for one vehicle, placed and rotated from its model and styled by its selection and
 * tracking state. Construction builds the style and projects the position twice, once for the base
 * constructor and again in init. setVehicle updates the id, click metadata, rotation and position
 * on every call, but rebuilds the style only in the cases listed at that check. deselect rebuilds
 * it only if the marker was selected.
 */
package com.renmebex.app.manager.views.map_view.extensions.vehicles

import android.content.Context
import com.rallevia.core.MapPos
import com.rallevia.core.Variant
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Marker
import com.renmebex.app.manager.managers.TrackingManager
import com.renmebex.app.manager.models.VehicleModel

class VehicleMarker(
    private val context: Context,
    private val projection: Projection?,
    private val model: VehicleModel,
    isSelected: Boolean
) : Marker(
    projection?.fromWgs84(MapPos(model.longitude, model.latitude)),
    VehicleMarkerStyle(
        context,
        model,
        isSelected
    ).buildStyle()
) {
    var vehicle: VehicleModel = model
        private set

    var isSelected: Boolean = isSelected
        private set

    init {
        id = model.id
        // Turns heading into map rotation the other way round: a heading of 45 gives 315.
        rotation = 360f - vehicle.heading.toFloat()
        style = VehicleMarkerStyle(context, model, isSelected).buildStyle()
        pos =
            projection?.fromWgs84(MapPos(vehicle.longitude, vehicle.latitude))
        // Stores the vehicle id as text under click_vehicle so a click listener can tell which
        // vehicle was hit.
        setMetaDataElement("click_vehicle", Variant(model.id.toString()))
    }

    fun setVehicle(vehicle: VehicleModel, isSelected: Boolean) {
        // Captured before isSelected is overwritten, so a marker going from selected to unselected
        // still gets its icon rebuilt.
        val wasSelected = this.isSelected
        this.vehicle = vehicle
        this.isSelected = isSelected
        id = vehicle.id
        setMetaDataElement("click_vehicle", Variant(vehicle.id.toString()))

        rotation = 360f - vehicle.heading.toFloat()
        pos = projection?.fromWgs84(
            MapPos(vehicle.longitude, vehicle.latitude)
        )

        val trackingVehicle = TrackingManager.vehicle

        // The style is rebuilt for the tracked vehicle, a selected one or one that was
        // selected, using the current vehicle; otherwise the icon stays as it was.
        if ((trackingVehicle != null && vehicle.id == trackingVehicle.id) || isSelected || wasSelected) {
            style = VehicleMarkerStyle(
                context,
                vehicle,
                isSelected
            ).buildStyle()
        }
    }

    fun deselect() {
        // The guard skips rebuilding the style when the marker is already unselected.
        if (isSelected) {
            this.isSelected = false
            style = VehicleMarkerStyle(
                context,
                vehicle,
                false
            ).buildStyle()
        }
    }
}
