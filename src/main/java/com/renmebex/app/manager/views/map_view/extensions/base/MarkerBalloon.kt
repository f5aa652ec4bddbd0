/*
 * Shows a popup with a vehicle's nickname and driver, tagged with its id as "click_vehicle"
 * metadata. The constructor uses `position` as given.
 */
package com.renmebex.app.manager.views.map_view.extensions.base

import android.content.res.Resources
import com.rallevia.core.MapPos
import com.rallevia.core.Variant
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.BalloonPopup
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.views.map_view.extensions.tooltips.TooltipPopupStyle

class MarkerBalloon(private val projection: Projection?,
                    resources: Resources,
                    position: MapPos,
                    model: VehicleModel
) : BalloonPopup(position, TooltipPopupStyle(resources).buildStyle(), model.nickname, model.driver) {

    var vehicle: VehicleModel = model
        set(vehicle) {
            field = vehicle
            // Only the position follows a new vehicle, projected from (longitude, latitude); the
            // text and metadata keep the first model's values.
            setPos(projection?.fromWgs84(MapPos(vehicle.longitude, vehicle.latitude)))
        }

    init {
        setMetaDataElement("click_vehicle", Variant(model.id.toString()))
    }
}
