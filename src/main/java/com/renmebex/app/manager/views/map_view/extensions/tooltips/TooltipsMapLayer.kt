/*
 * Abstract map layer that shows one MarkerBalloon per vehicle, keyed by vehicle id. The first add
 * for an id creates a balloon at the projected longitude and latitude and records it in both the
 * data source and markers. Later calls with the same id only pass the new model to that balloon.
 * clear empties both stores together, so ids can be added again. The layer starts with
 * RegionMapRange's zoom limits.
 */
package com.renmebex.app.manager.views.map_view.extensions.tooltips

import android.content.Context
import com.rallevia.core.MapPos
import com.rallevia.core.MapRange
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.views.map_view.extensions.base.MarkerBalloon
import com.renmebex.app.manager.views.map_view.extensions.regions.RegionMapRange

abstract class TooltipsMapLayer(
    protected val context: Context,
    protected val projection: Projection?
) : VectorLayer(LocalVectorDataSource(projection)) {

    private val markers = mutableMapOf<Int, MarkerBalloon>()

    protected val mDataSource = dataSource as LocalVectorDataSource

    var listener: VectorElementEventListener? = null
        set(value) {
            field = value
            setVectorElementEventListener(value)
        }

    init {
        visibleZoomRange = RegionMapRange()
    }

    fun clear() {
        mDataSource.clear()
        markers.clear()
    }

    fun add(data: VehicleModel?) {
        if (data != null) {
            // When projection is null, creating a balloon for a new id throws at projection!!.
            markers[data.id].apply {
                when (this) {
                    null -> {
                        mDataSource.add(MarkerBalloon(
                            projection,
                            context.resources,
                            projection!!.fromWgs84(MapPos(data.longitude, data.latitude)),
                            data
                        )
                        .also {
                            markers[data.id] = it })
                    }
                    else -> {
                        // This branch computes no new position; the existing balloon only receives
                        // the updated model.
                        vehicle = data
                    }
                }
            }
        }
    }

    var zoomRange: MapRange
        get() = visibleZoomRange
        set(value) {
            visibleZoomRange = value
        }
}
