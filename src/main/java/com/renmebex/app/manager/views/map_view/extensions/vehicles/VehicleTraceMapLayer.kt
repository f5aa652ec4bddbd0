/*
 * Layer that draws a vehicle trace from trace point coordinates. Its growing position vector and
 * line building work as in the route layer, but it also tells the data source its elements changed
 * after clear, after add and on refresh. get and the emptiness checks read the growing vector.
 */
package com.renmebex.app.manager.views.map_view.extensions.vehicles

import android.content.Context
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.renmebex.app.manager.models.VehicleTracePointModel
import com.renmebex.app.manager.views.map_view.extensions.traces.TraceLineStyle

class VehicleTraceMapLayer(
    private val context: Context,
    private val projection: Projection?
) : VectorLayer(LocalVectorDataSource(projection)) {

    private val mLinePoses = MapPosVector()

    val isEmpty: Boolean
        get() = mLinePoses.size() <= 0L

    val isNotEmpty: Boolean
        get() = mLinePoses.size() > 0L

    /**
     * The cast holds because the base constructor is always given a LocalVectorDataSource.
     */
    private val mDataSource: LocalVectorDataSource = dataSource as LocalVectorDataSource

    var listener: VectorElementEventListener? = null
        set(value) {
            field = value
            this.vectorElementEventListener = value
        }

    override fun refresh() {
        // Signals the change before the base refresh so the refreshed layer draws the current
        // elements.
        mDataSource.notifyElementsChanged()

        super.refresh()
    }

    fun clear() {

        mLinePoses.clear()
        mDataSource.clear()
        // Notifies after clearing so the removed line stops being drawn.
        mDataSource.notifyElementsChanged()
    }

    fun add(list: ArrayList<VehicleTracePointModel>) {

        list.forEach { model ->
            mLinePoses.add(projection?.fromWgs84(MapPos(model.longitude, model.latitude)))
        }

        // As in the route layer, each call adds another line built from every point so far.
        mDataSource.add(TraceLineStyle(context, mLinePoses))
        mDataSource.notifyElementsChanged()
    }

    operator fun get(position: Int): MapPos? {
        // Returns null for positions at or past the end of the vector.
        if (mLinePoses.size() > position)
            return mLinePoses[position]

        return null
    }
}
