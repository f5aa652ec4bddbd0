/*
 * Map layer that holds region polygons and their name labels in a local data source indexed by a
 * k-d tree. Callers pass RegionModel records to add or addAll. Each record's polygon string is
 * parsed into projected points, wrapped in a RegionPolygon, and paired with a RegionText at the
 * polygon's center. The layer starts visible only inside RegionMapRange until zoomRange is
 * reassigned.
 */
package com.renmebex.app.manager.views.map_view.extensions.regions

import android.content.Context
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.core.MapRange
import com.rallevia.datasources.LocalSpatialIndexType
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.renmebex.app.manager.models.RegionModel

class RegionsMapLayer(
    private val context: Context, private val projection: Projection?
) : VectorLayer(
    LocalVectorDataSource(
        projection, LocalSpatialIndexType.LOCAL_SPATIAL_INDEX_TYPE_KDTREE
    )
) {

    private val _dataSource = dataSource as LocalVectorDataSource

    var listener: VectorElementEventListener? = null
        set(value) {
            field = value
            setVectorElementEventListener(value)
        }

    init {
        visibleZoomRange = RegionMapRange()
    }

    override fun refresh() {
        // The data source is told that its elements changed before the layer's own refresh runs.
        _dataSource.notifyElementsChanged()
        super.refresh()
    }

    fun clear() {
        _dataSource.clear()
    }

    fun addAll(list: ArrayList<RegionModel>) {
        list.forEach {
            add(it)
        }
    }

    fun add(data: RegionModel?): MapPosVector? {
        var vector: MapPosVector? = null
        if (data != null) {
            vector = MapPosVector()
            // The polygon is stored as comma-separated "x y" coordinate pairs
            data.polygon.split(",")
                .map {
                    it.split(" ")
                }.forEach {
                    if (it.size == 2) {
                        vector.add(
                            projection?.fromWgs84(
                                MapPos(it[0].toDouble(), it[1].toDouble())
                        ))
                    }
                }
            val polygon = RegionPolygon(data, vector)
            _dataSource.apply {
                add(
                    polygon
                )
                add(
                    RegionText(context, polygon, data.name)
                )
            }
        }
        // Returns the parsed points, or null when data is null.
        return vector
    }

    var zoomRange: MapRange
        get() = visibleZoomRange
        set(value) {
            visibleZoomRange = value
        }
}
