/*
 * Vector layer for one vehicle marker. set creates the marker and adds it to the data source on
 * the first non-null model. After that it updates the same marker in place through setVehicle. A
 * null model changes nothing.
 */
package com.renmebex.app.manager.views.map_view.extensions.vehicles

import android.content.Context
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.renmebex.app.manager.models.VehicleModel

class VehicleMapLayer(
    private val context: Context,
    private val projection: Projection?
) : VectorLayer(LocalVectorDataSource(projection)) {
    var marker: VehicleMarker? = null
    private val _dataSource: LocalVectorDataSource

    var listener: VectorElementEventListener? = null
        set(value) {
            field = value
            // Forwards the listener to the layer so clicks on its elements reach it.
            this.vectorElementEventListener = value
        }

    init {
        // The cast holds because the base constructor is always given a LocalVectorDataSource.
        _dataSource = dataSource as LocalVectorDataSource
    }

    fun clear() {
        // Removes the elements from the data source but leaves the marker reference as it is.
        _dataSource.clear()
    }

    fun set(data: VehicleModel?, isSelected: Boolean) {
        data?.let {
            if (marker == null) {
                marker = VehicleMarker(context, projection, it, isSelected).also { marker ->
                    _dataSource.add(marker)
                }
            } else {
                marker?.setVehicle(it, isSelected)
            }
        }
    }
}
