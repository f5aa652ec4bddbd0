/*
 * Keeps one map marker per vehicle id in a clustered vector layer. Each marker is stored both in
 * the layer's local data source, which draws it, and in an id-keyed map, which lets it be looked
 * up, updated or deselected later. Calling add again for an id that is already present updates
 * that marker instead of drawing a second one, and clear empties both stores together.
 */
package com.renmebex.app.manager.views.map_view.extensions.vehicles

import android.content.Context
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.ClusteredVectorLayer
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.projections.Projection
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.models.VehicleModel

class VehiclesMapLayer(private val context: Context, private val projection: Projection?) :
    ClusteredVectorLayer(
        LocalVectorDataSource(
            projection
        ), VehiclesCluster(context)
    ) {
    /**
     * The setter hands every new value, including null, to the layer's own element event listener.
     */
    var listener: VectorElementEventListener? = null
        set(value) {
            field = value
            this.setVectorElementEventListener(value)
        }

    private val mDataSource = dataSource as LocalVectorDataSource
    private val vehicleMarkers = LinkedHashMap<Int, VehicleMarker>()

    init {
        // The cluster zoom is read from settings once, when the layer is built.
        maximumClusterZoom = AppSettings.maximumClusterZoom
    }

    fun clear() {
        mDataSource.clear()
        vehicleMarkers.clear()
    }

    operator fun get(id: Int) = vehicleMarkers[id]

    fun removeSelection() {
        vehicleMarkers.forEach { it.value.deselect() }
    }

    fun add(model: VehicleModel, isSelected: Boolean) {
        // Example: adding a model with id 7 twice creates one marker, and the second call passes
        // the new model and selection state to that marker.
        val marker = vehicleMarkers[model.id]
        if (marker == null) {
            val marker = VehicleMarker(context, projection, model, isSelected)
            vehicleMarkers[model.id] = marker
            mDataSource.add(marker)
        } else
            marker.setVehicle(model, isSelected)
    }
}
