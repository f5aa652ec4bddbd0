/*
 * Shows a balloon for one vehicle marker at the centre of the marker's geometry, replacing
 * whatever the tooltip data source held before.
 */
package com.renmebex.app.manager.views.map_view.extensions.vehicles

import android.content.Context
import com.renmebex.app.manager.views.map_view.extensions.base.MarkerBalloon
import com.renmebex.app.manager.views.map_view.extensions.tooltips.TooltipsMapLayer
import com.rallevia.projections.Projection

class VehiclesTooltipsMapLayer(context: Context, projection: Projection?) :
    TooltipsMapLayer(context, projection) {

    fun set(marker: VehicleMarker?) {
        // A null marker is ignored, so the previous balloon stays visible.
        if (marker != null) {
            mDataSource.clear()
            val resources = context.resources
            val centerPos = marker.geometry.centerPos
            val vehicle = marker.vehicle
            mDataSource.add(MarkerBalloon(projection, resources, centerPos, vehicle))
            mDataSource.notifyElementsChanged()
        }
    }
}
