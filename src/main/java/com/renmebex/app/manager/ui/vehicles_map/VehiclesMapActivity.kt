/*
 * Runs a map screen for vehicles, with a control panel, a search field, GPS and tracking controls.
 * onCreate wires the binding, control panel, tracking listener and search adapter. Monitor,
 * location and vehicle-list listeners are registered only later, in onMapLoaded. When
 * VehicleMonitorManager has a monitored vehicle, the map is put into single mode. That vehicle's
 * last events, trace points and daily-trip points all pass through setVehicleLocation, which
 * writes the coordinates into the vehicle model before handing it to the binding helpers. Flags
 * such as isRouteStarted and isTraceRouteFit decide whether new positions refocus the map and
 * whether a trace still needs fitting.
 */
package com.renmebex.app.manager.ui.vehicles_map

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.RelativeLayout
import com.rallevia.core.MapRange
import com.renmebex.app.manager.adapters.VehiclesAdapter
import com.renmebex.app.manager.databinding.ActivityVehiclesMapBinding
import com.renmebex.app.manager.extentions.takeLastOrAll
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.GpsManager
import com.renmebex.app.manager.managers.TrackingManager
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.managers.VehiclesManager
import com.renmebex.app.manager.models.RecentTripRouteModel
import com.renmebex.app.manager.models.TileModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.VehicleRoutePointModel
import com.renmebex.app.manager.models.VehicleTracePointModel
import com.renmebex.app.manager.monitors.VehicleMonitor
import com.renmebex.app.manager.ui.base.BaseActivity
import com.renmebex.app.manager.ui.vehicles_map.adapters.VehiclesSearchAdapter
import com.renmebex.app.manager.ui.vehicles_map.binding.hideSearch
import com.renmebex.app.manager.ui.vehicles_map.binding.initControlPanel
import com.renmebex.app.manager.ui.vehicles_map.binding.initListeners
import com.renmebex.app.manager.ui.vehicles_map.binding.initMap
import com.renmebex.app.manager.ui.vehicles_map.binding.initMapSettings
import com.renmebex.app.manager.ui.vehicles_map.binding.initSearchField
import com.renmebex.app.manager.ui.vehicles_map.binding.onLocationChanged
import com.renmebex.app.manager.ui.vehicles_map.binding.onMapLoaded
import com.renmebex.app.manager.ui.vehicles_map.binding.onRecentTripLoaded
import com.renmebex.app.manager.ui.vehicles_map.binding.onSettingsClicked
import com.renmebex.app.manager.ui.vehicles_map.binding.onVehiclesListChanged
import com.renmebex.app.manager.ui.vehicles_map.binding.setVehicle
import com.renmebex.app.manager.ui.vehicles_map.binding.setVehicleLocation
import com.renmebex.app.manager.ui.vehicles_map.listeners.GpsManagerListener
import com.renmebex.app.manager.ui.vehicles_map.listeners.VehiclesAdapterListener
import com.renmebex.app.manager.views.map_settings.MapSettings
import com.renmebex.app.manager.views.map_view.VehiclesMapView
import com.renmebex.app.manager.views.vehicle_control_panel.VehicleControlPanel

class VehiclesMapActivity : BaseActivity<ActivityVehiclesMapBinding>() {

    private lateinit var mLocationManager: LocationManager
    private lateinit var mSearchAdapter: VehiclesSearchAdapter

    var isMapFitted = false
    /**
     * Written in onStartTracking: it is true only when location permission is held and GPS is off.
     */
    var isTrackingStarted = false
    var isMapInitialized = false

    /**
     * True between onTraceStarted or onDailyTripStarted and the matching stop call. While it is
     * set, mIsFocus is false, so live position events do not refocus the map.
     */
    private var isRouteStarted = false
    /**
     * Cleared by setVehicle and set after the first non-empty trace load, so only that first load
     * fits the map to the trace.
     */
    private var isTraceRouteFit = false
    private var isVehicleFocused = false
    /**
     * Makes initSearchField run once, on the first window focus change, whether focus was gained
     * or lost.
     */
    private var isSearchFieldInitiated = false

    var isControlPanelRestoreRequired = false

    /**
     * Created on first access, which is the connect() call in onCreate. Its listener gets this
     * activity to report GPS events back to.
     */
    val gpsManager by lazy {
        GpsManager(this).apply {
            listener = GpsManagerListener(this@VehiclesMapActivity)
        }
    }

    private val isNotRouteStarted: Boolean
        get() = !isRouteStarted

    /**
     * Stored on the map view itself. The setter is private and is used only in onMapLoaded.
     */
    var isSingleMode: Boolean
        get() = mBinding.map.isSingleMode
        private set(value) {
            mBinding.map.isSingleMode = value
        }

    val isNotSingleMode: Boolean
        get() = !isSingleMode

    var tile: TileModel
        get() = mBinding.map.tile
        set(value) {
            mBinding.map.tile = value
        }

    // The search field is shown when it is not slid out horizontally
    val isSearchFieldVisible: Boolean
        get() = mBinding.searchField.translationX == 0f

    val map: VehiclesMapView
        get() = mBinding.map

    var regionsZoomRange: MapRange
        get() = map.regionsZoomRange
        set(value) {
            map.regionsZoomRange = value
        }

    var showRegions: Boolean
        get() = map.showRegions
        set(value) {
            map.showRegions = value
        }

    val controlPanel: VehicleControlPanel
        get() = mBinding.controlPanel

    val btnSearch: ImageButton
        get() = mBinding.btnSearch

    val searchField: AutoCompleteTextView
        get() = mBinding.searchField

    val controlPanelHolder: RelativeLayout
        get() = mBinding.controlPanelHolder

    val mapSettings: MapSettings
        get() = mBinding.mapSettings

    /**
     * The focus flag for position updates driven by the monitor. It is false while a trace or
     * daily trip is running.
     */
    private val mIsFocus: Boolean
        get() = isNotRouteStarted

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // mBinding must be assigned here, before any of the binding helpers below are called.
        mBinding = ActivityVehiclesMapBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.initListeners()
        mBinding.initMap(this)
        mBinding.initControlPanel(this)
        // As on the dashboard: the tracking button shows tracking while the monitored vehicle is
        // the tracked one.
        TrackingManager.addVehicleListener(this) {
            controlPanel.isTracking = it != null && it.id == VehicleMonitorManager.monitor?.vehicle?.id
        }
        // The adapter starts with an empty list; onVehiclesListChanged fills it later.
        mSearchAdapter = VehiclesSearchAdapter(VehiclesAdapter(ArrayList(), true))
        mSearchAdapter.listener = VehiclesAdapterListener(this)
        mBinding.searchField.setAdapter(mSearchAdapter)
        // The GPS manager is connected before permission is asked. A grant leads to
        // onLocationPermissionsGranted, which calls enableGps on this same instance.
        gpsManager.connect()
        requestLocationPermission()
    }

    override fun onPhonePermissionsGranted() {
        super.onPhonePermissionsGranted()
        // Does nothing when there is no monitored vehicle or its phone is null.
        VehicleMonitorManager.monitor?.vehicle?.phone?.let { navigator.toCall(it) }
    }

    override fun onLocationPermissionsGranted() {
        gpsManager.enableGps()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!isSearchFieldInitiated) {
            isSearchFieldInitiated = true
            mBinding.initSearchField(this)
        }
    }

    /**
     * Evaluates to null and changes nothing when there is no monitored vehicle. Otherwise it
     * overwrites the vehicle model's latitude, longitude and heading in place. The binding then
     * receives the inverse of single mode together with the focus flag.
     */
    private fun setVehicleLocation(
        source: String,
        latitude: Double,
        longitude: Double,
        heading: Double,
        focus: Boolean,
    ) = VehicleMonitorManager.monitor?.vehicle?.let {
        log("setVehicleLocation::$source::mIsFocus=$mIsFocus, focus=$focus, isRouteStarted=$isRouteStarted")
        it.latitude = latitude
        it.longitude = longitude
        it.heading = heading
        mBinding.setVehicleLocation(it, isSingleMode.not(), focus)
    }

    fun setVehicle(model: VehicleModel, isSelected: Boolean, focus: Boolean) {
        mBinding.setVehicle(model, isSelected, focus)
        // Resetting this means the next non-empty trace load fits the map again and slides the
        // control panel down.
        isTraceRouteFit = false
        isVehicleFocused = true
    }

    fun onStartTracking() {
        // Checks run in order: permission first, then GPS, and only then the tracking dialog. A
        // deferral to the GPS request is remembered, so the dialog follows once GPS is on.
        isTrackingStarted = hasLocationPermissions() && mIsGpsEnabled.not()
        when {
            hasLocationPermissions().not() -> requestLocationPermission()
            mIsGpsEnabled.not() -> gpsManager.enableGps()
            else -> TrackingManager.showDialog(
                this,
                supportFragmentManager,
                VehicleMonitorManager.monitor?.vehicle
            )
        }
    }

    private fun onVehiclesListChanged(data: ArrayList<VehicleModel>) {
        // The search adapter and the map binding receive the same list.
        mSearchAdapter.list = data
        mBinding.onVehiclesListChanged(this, data)
    }

    private fun onLocationChanged(data: Location?) = mBinding.onLocationChanged(data)

    fun onTraceStarted() {
        // Trace and route layers are exclusive: starting one removes the other.
        isRouteStarted = true
        map.addTraceLayer()
        map.removeRouteLayer()
    }

    fun onTraceStopped() {
        isRouteStarted = false
        map.removeTraceLayer()
        // Refocuses on the monitored vehicle and turns the map back to rotation 0.
        map.focusOn(VehicleMonitorManager.monitor?.vehicle, true)
        map.setMapRotation(0f, 0.3f)
    }

    fun onDailyTripStarted() {
        isRouteStarted = true
        map.addRouteLayer()
        map.removeTraceLayer()
    }

    fun onDailyTripStopped(latitude: Double, longitude: Double, heading: Double) {
        isRouteStarted = false
        // The route is cleared before its layer is removed. The vehicle is then placed at the
        // given end point, with focus.
        mBinding.map.clearRouteLayer()
        mBinding.map.removeRouteLayer()
        setVehicleLocation("onDailyTripStopped", latitude, longitude, heading, true)
        mBinding.map.setMapRotation(0f, 0.3f)
    }

    fun onDailyTripSelected(model: VehicleRoutePointModel) {
        log("onDailyTripSelected::latitude=${model.latitude}, longitude=${model.longitude}, heading=${model.heading}")
        // Points with an unknown location are skipped, so the marker stays where it was.
        if (model.isLocationKnown())
            setVehicleLocation(
                source = "onDailyTripSelected",
                latitude = model.latitude,
                longitude = model.longitude,
                heading = model.heading,
                focus = true
            )
    }

    fun onDailyTripLoaded(data: ArrayList<VehicleRoutePointModel>) {
        // An empty list leaves the route unchanged. Otherwise the whole route is replaced, and the
        // vehicle is placed at the last point without a location check.
        if (data.isNotEmpty()) {
            mBinding.map.route = ArrayList(data.map { it.getMapModel() })
            data.last().let { model ->
                setVehicleLocation(
                    source = "onDailyTripLoaded",
                    latitude = model.latitude,
                    longitude = model.longitude,
                    heading = model.heading,
                    focus = true
                )
            }
        }
    }

    fun hideSearch() = mBinding.hideSearch()

    fun onSettingsClicked() = mBinding.onSettingsClicked()

    fun onRecentTripLoaded(data: ArrayList<RecentTripRouteModel>, isInitial: Boolean) =
        mBinding.onRecentTripLoaded(data, isInitial)

    /**
     * A null monitor does nothing. A new monitor re-initialises the control panel and sets the
     * vehicle. It then registers last-event and trace listeners owned by this activity, and
     * finally starts monitoring.
     */
    private fun onVehicleMonitorChanged(data: VehicleMonitor?) = data?.run {
        mBinding.initControlPanel(this@VehiclesMapActivity)
        this@VehiclesMapActivity.setVehicle(vehicle, isNotSingleMode, mIsFocus)
        addLastEventListener(this@VehiclesMapActivity) { vehicleStatus ->
            if (vehicleStatus != null) {
                log("isNotSingleMode=${isNotSingleMode}, !isRouteStarted=${!isRouteStarted}")
                // Null events and events without a known location are ignored.
                if (vehicleStatus.isLocationKnown())
                    setVehicleLocation(
                        source = "addLastEventListener",
                        latitude = vehicleStatus.latitude,
                        longitude = vehicleStatus.longitude,
                        heading = vehicleStatus.heading,
                        focus = mIsFocus,
                    )
            }
        }
        addTraceListener(this@VehiclesMapActivity) { onTraceLoaded(it) }
        startMonitoring()
    }

    /**
     * Only the tail of the trace is drawn, through takeLastOrAll(AppSettings.routeLength). An empty
     * list changes nothing, and isTraceRouteFit stays false, so the next non-empty load still fits
     * the map.
     */
    private fun onTraceLoaded(data: ArrayList<VehicleTracePointModel>) = ArrayList(data.takeLastOrAll(AppSettings.routeLength)).apply {
        if (isNotEmpty()) {
            // Example: the first non-empty load after setVehicle puts the trace with fitting,
            // focuses on the last point and slides the panel down. The next loads pass false, so
            // they only update the trace and the marker.
            mBinding.map.putTrace(this, isTraceRouteFit.not())
            last().let { model ->
                setVehicleLocation(
                    source = "onTraceLoaded",
                    latitude = model.latitude,
                    longitude = model.longitude,
                    heading = model.heading,
                    focus = isTraceRouteFit.not(),
                )
            }
            if (isTraceRouteFit.not())
                mBinding.controlPanel.slideDown()
            isTraceRouteFit = true
        }
    }

    fun onMapLoaded() {
        mBinding.initMapSettings(this)
        // Single mode is decided once, when the map loads, by whether a monitored vehicle exists
        // at that moment.
        isSingleMode = VehicleMonitorManager.monitor?.vehicle != null
        GpsManager.addLocationListener(this) { onLocationChanged(it) }
        VehicleMonitorManager.addListener(this) { onVehicleMonitorChanged(it) }
        mBinding.onMapLoaded(isSingleMode)
        // The vehicle list is subscribed to only when there is no monitored vehicle. A monitor
        // added later is still filtered out by the check below.
        if (isNotSingleMode) {
            VehiclesManager.addListener(this) { list ->
                val monitor = VehicleMonitorManager.monitor
                if (monitor != null) {
                    // Drops the monitored vehicle by id. Example: ids 1, 2, 3 with monitored
                    // vehicle 2 gives 1, 3.
                    val filteredList = ArrayList(list.filterNot { it.id == monitor.vehicle.id })
                    onVehiclesListChanged(filteredList)
                } else {
                    onVehiclesListChanged(list)
                }
            }
        }
    }

    fun onMapMoved() {
        // Keeps the rotation button turned to match the map's current rotation.
        mBinding.btnMapRotation.rotation = map.rotation
    }

}
