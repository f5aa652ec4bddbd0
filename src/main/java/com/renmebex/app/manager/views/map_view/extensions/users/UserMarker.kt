/*
 * Marker for the user's position, placed by converting a Location's longitude and latitude from
 * WGS84 through the projection. Assigning location moves it, and assigning heading rotates it.
 */
package com.renmebex.app.manager.views.map_view.extensions.users

import android.content.Context
import android.location.Location
import com.rallevia.core.MapPos
import com.rallevia.core.Variant
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Marker

class UserMarker(
    context: Context,
    private val projection: Projection?,
    model: Location
) : Marker(
    projection?.fromWgs84(MapPos(model.longitude, model.latitude)),
    UserMarkerStyle(context).buildStyle()
) {
    var location: Location? = null
        set(value) {
            field = value
            // A null location keeps the marker where it was.
            value?.let {
                pos = projection?.fromWgs84(MapPos(it.longitude, it.latitude))
            }
        }

    var heading: Float = 0f
        get() = field
        set(value) {
            field = value

            // Turns heading into map rotation the other way round: a heading of 90 gives a
            // rotation of 270.
            rotation = 360f - field
        }

    init {
        setMetaDataElement("ClickText", Variant("Marker"))
    }
}
