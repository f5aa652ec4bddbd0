/*
 * Hosts a map that carries overlay layers for the user, one vehicle or many vehicles, regions, a
 * route, a trace and tooltips, and lets callers attach or detach them and feed them data. The
 * layers are built in init only outside edit mode, so every member that touches a lateinit layer
 * assumes init has run. Single mode chooses between the one-vehicle layer and the many-vehicle
 * layer, and put and markersListener are routed to whichever one is active. Both constructors set
 * single mode, which attaches the matching vehicle layer.
 */
package com.renmebex.app.manager.views.map_view

import android.content.Context
import android.content.res.TypedArray
import android.location.Location
import android.util.AttributeSet
import com.rallevia.core.MapRange
import com.rallevia.layers.VectorElementEventListener
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.log
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.models.MapModel
import com.renmebex.app.manager.models.RegionModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.VehicleTracePointModel
import com.renmebex.app.manager.views.map_view.extensions.regions.RegionsMapLayer
import com.renmebex.app.manager.views.map_view.extensions.users.UserMapLayer
import com.renmebex.app.manager.views.map_view.extensions.vehicles.VehicleMapLayer
import com.renmebex.app.manager.views.map_view.extensions.vehicles.VehicleRouteMapLayer
import com.renmebex.app.manager.views.map_view.extensions.vehicles.VehicleTraceMapLayer
import com.renmebex.app.manager.views.map_view.extensions.vehicles.VehiclesMapLayer
import com.renmebex.app.manager.views.map_view.extensions.vehicles.VehiclesTooltipsMapLayer

class VehiclesMapView : BaseMapView {

    /**
     * Swaps the two vehicle layers in the map's layer list. If layers is null, only the flag
     * changes.
     */
    var isSingleMode: Boolean = false
        set(value) {
            field = value

            layers?.let {
                if (isSingleMode) {
                    it.add(vehicleLayer)
                    it.remove(vehiclesLayer)
                } else {
                    it.add(vehiclesLayer)
                    it.remove(vehicleLayer)
                }
            }
        }

    private lateinit var regionsLayer: RegionsMapLayer
    private lateinit var routeLayer: VehicleRouteMapLayer
    private lateinit var traceLayer: VehicleTraceMapLayer
    private lateinit var tooltipsLayer: VehiclesTooltipsMapLayer

    /**
     * Has no backing field. It reads and writes the regions layer's zoom range directly.
     */
    var regionsZoomRange: MapRange
        set(value) {
            regionsLayer.zoomRange = value
        }
        get() = regionsLayer.zoomRange

    /**
     * Clears the layer before adding, so each assignment replaces the regions shown instead of
     * adding to them.
     */
    var regions: ArrayList<RegionModel> = ArrayList()
        set(value) {
            field = value
            regionsLayer.clear()
            regionsLayer.addAll(value)
        }

    /**
     * The getter reads AppSettings, while the setter only adds or removes the layer on the map.
     */
    var showRegions: Boolean
        get() = AppSettings.showRegions
        set(value) {
            if (value) {
                layers?.add(regionsLayer)
            } else {
                layers?.remove(regionsLayer)
            }
        }

    var route: ArrayList<MapModel> = ArrayList()
        set(value) {
            field = value
            routeLayer.replaceAll(value)
            // An empty route keeps the camera still. Otherwise the camera fits all route points,
            // using 0.9 as the fit factor.
            value.firstOrNull()?.let { moveToFitBounds(value, 0.9f) }
        }

    var markersListener: VectorElementEventListener? = null
        set(value) {
            field = value

            // The listener goes to the layer that is active at the moment of assignment.
            if (isSingleMode) {
                vehicleLayer.listener = value
            } else {
                vehiclesLayer.listener = value
            }
        }

    var tooltipsListener: VectorElementEventListener? = null
        set(value) {
            field = value
            tooltipsLayer.listener = value
        }

    private lateinit var vehicleLayer: VehicleMapLayer
    private lateinit var vehiclesLayer: VehiclesMapLayer

    private lateinit var userLayer: UserMapLayer

    constructor(context: Context) : super(context) {
        init()
        // Sets the flag explicitly so the many-vehicle layer is attached. The XML constructor
        // takes the flag from the singleMode attribute instead.
        isSingleMode = false
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        init()
        setAttrs(attrs)
    }

    private fun init() {
        // Skips layer creation in the layout editor. The layers are built from the projection
        // provided by BaseMapView.
        if (!isInEditMode) {

            userLayer = UserMapLayer(context, projection)
            vehicleLayer = VehicleMapLayer(context, projection)
            regionsLayer = RegionsMapLayer(context, projection)
            vehiclesLayer = VehiclesMapLayer(context, projection)
            routeLayer = VehicleRouteMapLayer(context, projection)
            traceLayer = VehicleTraceMapLayer(context, projection)
            tooltipsLayer = VehiclesTooltipsMapLayer(context, projection)

            // Makes tooltips visible across the zoom range 0 to 100.
            tooltipsLayer.setVisibleZoomRange(MapRange(0F, 100F))
        }
    }

    /**
     * The attribute defaults to false. The array is recycled before it is returned, so callers
     * must not read from it.
     */
    private fun setAttrs(attrs: AttributeSet): TypedArray {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.VehiclesMapView,
            )

        isSingleMode = typedArray.getBoolean(R.styleable.VehiclesMapView_singleMode, false)


        typedArray.recycle()
        return typedArray
    }

    fun addUserLayer() = layers?.add(userLayer)
    fun removeUserLayer() = layers?.remove(userLayer)
    fun addRouteLayer() = layers?.add(routeLayer)
    fun removeRouteLayer() = layers?.remove(routeLayer)
    fun refreshRouteLayer() { routeLayer.refresh() }
    fun removeTraceLayer() = layers?.remove(traceLayer)
    fun refreshTraceLayer() { traceLayer.refresh() }
    fun addTooltipsLayer() = layers?.add(tooltipsLayer)
    fun removeTooltipsLayer() = layers?.remove(tooltipsLayer)

    fun addTraceLayer() = layers?.add(traceLayer)

    fun clearTraceLayer() { traceLayer.clear() }

    fun clearRouteLayer() {
        routeLayer.clear()
    }

    fun setUserMarker(location: Location) = userLayer.set(location)
    fun setTrackingPolygon(location: Location) = userLayer.setPolygon(location)
    fun removeTrackingPolygon() = userLayer.removePolygon()

    /**
     * In single mode the one vehicle is replaced. Otherwise the model is added to the many-vehicle
     * layer.
     */
    fun put(model: VehicleModel, isSelected: Boolean) {
        if (isSingleMode) {
            vehicleLayer.set(model, isSelected)
        } else {
            vehiclesLayer.add(model, isSelected)
        }
    }

    /**
     * Every model is put unselected. In single mode each call replaces the last one, so only the
     * final vehicle remains.
     */
    fun put(list: ArrayList<VehicleModel>) {
        list.forEach {
            put(it, false)
        }
    }

    /**
     * Acts only on the many-vehicle layer.
     */
    fun removeSelection() {
        vehiclesLayer.removeSelection()
    }

    fun focusOn(
        vehicle: VehicleModel?,
        focus: Boolean,
        latitudeOffset: Double = 0.0,
        longitudeOffset: Double = 0.0,
    ) {
        log("setVehicleLocation::focusOn-1::focus=$focus")
        // A null vehicle, or one whose location is unknown, leaves the camera unchanged. The
        // offsets shift the target, so latitude 50.0 with an offset of 0.01 focuses at 50.01.
        vehicle?.let {
            if (!it.isLocationKnown) {
                return
            }
            focusOn(it.latitude + latitudeOffset, it.longitude + longitudeOffset, focus)
        }
    }

    fun putTrace(
        data: ArrayList<VehicleTracePointModel>,
        isInitial: Boolean,
    ) {
        // Clearing first makes each call replace the trace. Only the initial load fits the camera
        // to the points, using a factor of 1.
        traceLayer.clear()
        traceLayer.add(data)

        if (isInitial) {
            moveToFitBounds(data, 1F)
        }
    }
}
