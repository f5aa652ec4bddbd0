/*
 * Sets up a map view whose base raster tile layer comes from the stored tile setting, applies the
 * stored rotation lock, and adds camera helpers. Construction calls init, which registers the
 * license, clears the layers and assigns tile. The tile setter swaps the base layer and keeps the
 * other layers above it. The focus helpers turn latitude and longitude into projected positions
 * and move only when zoom is requested. moveToFitBounds fits a bounding box of the given models to
 * the screen, but only once displayMetrics has been set.
 */
package com.renmebex.app.manager.views.map_view

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.util.DisplayMetrics
import com.rallevia.core.MapPos
import com.rallevia.layers.RasterTileLayer
import com.rallevia.projections.Projection
import com.rallevia.ui.MapView
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.log
import com.renmebex.app.manager.interfaces.IMapModel
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.models.TileModel
import com.renmebex.app.manager.views.map_view.extensions.base.MapScreenBounds
import com.renmebex.app.manager.views.map_view.extensions.base.MapTileCache
import com.renmebex.app.manager.views.map_view.extensions.base.MapTilesList
import com.renmebex.app.manager.views.map_view.extensions.base.MapViewBounds

abstract class BaseMapView : MapView {

    private var baseLayer: RasterTileLayer? = null
    private val mapTilesList = MapTilesList()

    protected val projection: Projection? get() = options?.baseProjection

    var displayMetrics: DisplayMetrics? = null
    private var isRotatable: Boolean? get() = options?.isRotatable; set(value) {
        options?.also { it.isRotatable = value ?: false }
    }

    /**
     * The getter reads the key stored in AppSettings, not the last value assigned, and first
     * throws if no tile has that key.
     */
    var tile: TileModel
        get() = mapTilesList.first { it.key == AppSettings.mapTile }
        set(value) {
            // The old base layer is removed before the snapshot is taken, so it is not added back
            // on top.
            baseLayer?.also { baseLayer -> layers?.remove(baseLayer) }
            // Keep the remaining layers on top of the new base layer
            val currentLayers = layers.all
            layers.clear()
            baseLayer = RasterTileLayer(MapTileCache(value))
            // The new base layer is added first to an empty collection, so it stays below the
            // layers re-added next.
            layers?.add(baseLayer!!)
            layers.addAll(currentLayers)
        }

    constructor(context: Context)
            : super(context) { init() }

    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs) { init() }

    private fun init() {
        // In the layout editor, license, layer and rotation setup are skipped.
        if (isInEditMode) return
        MapView.registerLicense(context.getString(R.string.carto_license), context)

        layers.clear()
        tile = mapTilesList.first { it.key == AppSettings.mapTile }
        isRotatable = !AppSettings.lockMapRotation
    }

    fun setZoom(zoom: Float){
        setZoom(zoom, 0.2f)
    }

    fun focusOn(pos: MapPos?, increase: Float){
        focusOn(pos, true)
        setZoom(zoom + increase)
    }

    fun focusOn(lat: Double, lng: Double, zoom: Boolean) {
        // MapPos takes longitude as x and latitude as y.
        focusOn(projection?.fromWgs84(MapPos(lng, lat)), zoom)
    }

    fun focusOn(loc: Location?, zoom: Boolean) {
        if (loc != null) focusOn(loc.latitude, loc.longitude, zoom)
    }

    private fun focusOn(pos: MapPos?, zoom: Boolean) {
        log("setVehicleLocation::focusOn-3::focus=${zoom}")
        // When pos is null or zoom is false, the camera does not move.
        if (pos != null && zoom) {
            setFocusPos(pos, 0.5f)
            setZoom(18f)
        }
    }

    fun <T : IMapModel> moveToFitBounds(data: ArrayList<T>, scale: Float) {
        // Points with latitude 0.0 count as unset and are dropped; if none remain, nothing
        // moves.
        val allData = data.filter { it.latitude != 0.0 }
        if (allData.isEmpty()) return
        val minLat = allData.minOf { it.latitude }
        val minLng = allData.minOf { it.longitude }
        val maxLat = allData.maxOf { it.latitude }
        val maxLng = allData.maxOf { it.longitude }
        // Longitude 0.0 survives the latitude filter, so a point at latitude 10.0 and longitude
        // 0.0 makes minLng zero and skips the move.
        if (displayMetrics != null && (minLat != 0.0 && minLng != 0.0 && maxLat != 0.0 && maxLng != 0.0)) {
            moveToFitBounds(
                MapViewBounds(projection, MapPos(minLng, minLat), MapPos(maxLng, maxLat)),
                MapScreenBounds(displayMetrics!!, scale),
                true, 0f
            )
        }
    }
}
