/*
 * Shows the user's position as at most one marker and one radius polygon, both kept in a local
 * vector data source. set and setPolygon create and add their element on the first call. Later
 * calls only move that element. clear and removePolygon drop elements from the source and null the
 * matching reference, so the next call creates a fresh element.
 */
package com.renmebex.app.manager.views.map_view.extensions.users

import android.content.Context
import android.location.Location
import com.rallevia.core.MapRange
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.EditableVectorLayer
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.projections.Projection

/**
 * Editable layer holding at most one user marker and one radius polygon; each is created and added
 * on first use or after removal, then only moved.
 */
class UserMapLayer(
    private val context: Context,
    private val projection: Projection?
) : EditableVectorLayer(LocalVectorDataSource(projection)) {
    var zoomRange: MapRange
        get() = visibleZoomRange
        set(value) {
            visibleZoomRange = value
        }

    var listener: VectorElementEventListener? = null
        set(value) {
            this.vectorElementEventListener = value
            field = value
        }

    private var marker: UserMarker? = null
    private var polygon: UserTrackingPolygon? = null

    private val mDataSource: LocalVectorDataSource

    init {
        // The cast holds because the base constructor is always given a LocalVectorDataSource.
        mDataSource = dataSource as LocalVectorDataSource
    }

    fun clear() {
        mDataSource.clear()
        // The references are reset because set and setPolygon only create and re-add an element
        // when its reference is null.
        marker = null
        polygon = null
    }

    /**
     * Returns null when there is no polygon, otherwise the data source's remove result. The
     * reference is cleared in both cases.
     */
    fun removePolygon(): Boolean? = polygon?.let { mDataSource.remove(it) }.also { polygon = null }

    fun set(location: Location) {
        if (marker == null) {
            val userMarker = UserMarker(context, projection, location)
            marker = userMarker
            mDataSource.add(marker)
        } else {
            marker?.location = location
        }
    }

    fun setPolygon(location: Location) {
        if (polygon == null) {
            val userPolygon = UserTrackingPolygon(context, projection, location)
            polygon = userPolygon
            mDataSource.add(polygon)
        } else {
            polygon?.location = location
        }
    }
}
