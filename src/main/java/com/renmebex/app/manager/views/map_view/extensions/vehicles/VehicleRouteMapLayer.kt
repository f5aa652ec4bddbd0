/*
 * Layer that draws a vehicle route as trace lines from MapModel coordinates. add appends projected
 * points to one growing position vector, then adds a new line built from the whole vector.
 * replaceAll clears the vector and the data source first, so only one line remains. The emptiness
 * checks and indexing read the growing vector.
 */
package com.renmebex.app.manager.views.map_view.extensions.vehicles

import android.content.Context
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.renmebex.app.manager.models.MapModel
import com.renmebex.app.manager.views.map_view.extensions.traces.TraceLineStyle

class VehicleRouteMapLayer(
    private val context: Context,
    private val projection: Projection?
) : VectorLayer(LocalVectorDataSource(projection)) {
    private val mLinePoses = MapPosVector()

    private val _dataSource: LocalVectorDataSource

    val isEmpty: Boolean
        get() = mLinePoses.size() <= 0L

    val isNotEmpty: Boolean
        get() = mLinePoses.size() > 0L

    var listener: VectorElementEventListener? = null
        set(value) {
            field = value
            this.vectorElementEventListener = value
        }

    init {
        _dataSource = dataSource as LocalVectorDataSource
    }

    fun clear() {
        mLinePoses.clear()
        _dataSource.clear()
    }

    fun add(data: ArrayList<MapModel>) {
        data.forEach { model ->
            mLinePoses.add(projection?.fromWgs84(MapPos(model.longitude, model.latitude)))
        }

        // Each call adds another line. Two add calls leave two lines, and the second covers every
        // point so far.
        _dataSource.add(TraceLineStyle(context, mLinePoses))
    }

    fun replaceAll(data: ArrayList<MapModel>) {
        clear()

        this.add(data)
    }

    operator fun get(position: Int): MapPos? {
        // Returns null for positions at or past the end of the vector.
        if (mLinePoses.size() > position)
            return mLinePoses[position]

        return null
    }
}
