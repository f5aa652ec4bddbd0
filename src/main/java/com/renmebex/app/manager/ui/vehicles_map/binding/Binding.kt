/*
 * Extension functions on the vehicles-map view binding that wire its widgets to the activity and
 * update them as data arrives. The init functions attach handlers that route clicks and
 * control-panel events to the activity, its navigator and shared managers such as AppSettings and
 * VehicleMonitorManager. The remaining functions are called with new data (vehicle lists,
 * locations, routes) and push it into the map and panels. Single mode, with one monitored vehicle,
 * hides the search field and button and shows the vehicle name panel.
 */
package com.renmebex.app.manager.ui.vehicles_map.binding

import android.location.Location
import android.view.View
import androidx.core.view.isVisible
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityVehiclesMapBinding
import com.renmebex.app.manager.extentions.afterTextChanged
import com.renmebex.app.manager.extentions.clear
import com.renmebex.app.manager.extentions.errorToast
import com.renmebex.app.manager.extentions.goneElseVisible
import com.renmebex.app.manager.extentions.hideKeyboard
import com.renmebex.app.manager.extentions.isNotNullOrEmpty
import com.renmebex.app.manager.extentions.log
import com.renmebex.app.manager.extentions.slideUp
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.extentions.useBackground
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.managers.GpsManager
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.managers.TrackingManager
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.NavigationSource
import com.renmebex.app.manager.models.RecentTripRouteModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.ui.vehicles_map.VehiclesMapActivity
import com.renmebex.app.manager.ui.vehicles_map.listeners.BtnSearchClickListener
import com.renmebex.app.manager.ui.vehicles_map.listeners.MapEventsListener
import com.renmebex.app.manager.ui.vehicles_map.listeners.MarkersListener
import com.renmebex.app.manager.ui.vehicles_map.listeners.RegionsListener
import com.renmebex.app.manager.ui.vehicles_map.listeners.SearchFieldAnimationListener

/**
 * Routes map events and marker events to listeners built around the activity, and adds the user
 * layer; the tooltips button starts out hidden here.
 */
fun ActivityVehiclesMapBinding.initMap(mView: VehiclesMapActivity) {

    map.displayMetrics = mView.mDisplayMetrics
    map.setMapEventListener(MapEventsListener(mView))
    map.markersListener = MarkersListener(mView)
    map.addUserLayer()

    btnTooltips.setVisibility(false.visibleElseGone)
}

fun ActivityVehiclesMapBinding.initMapSettings(mView: VehiclesMapActivity) {

    // The change handlers are attached first and the stored AppSettings values are assigned
    // afterwards, so each callback writes its value straight into the activity's map state.
    mapSettings.apply {
        onRegionsStateChanged {
            mView.showRegions = it
            // Regions are requested from the repository only when they are switched on; switching
            // them off only updates the activity flag.
            if (it) {
                Repository.regions.getAll(RegionsListener(mView))
            }
        }
        onTileChanged {
            mView.tile = it
        }
        onZoomChanged {
            mView.regionsZoomRange = it
        }
        mapTile = AppSettings.mapTile
        minZoom = AppSettings.regionMinZoom
        maxZoom = AppSettings.regionMaxZoom
        showRegions = AppSettings.showRegions
    }
}

fun ActivityVehiclesMapBinding.initListeners() {

    btnMapSettings.setOnClickListener {
        onSettingsClicked()
    }
    // Resets the map rotation to 0.
    btnMapRotation.setOnClickListener {
        map.setMapRotation(0f, .3f)
    }
    btnUserLocation.setOnClickListener {
        map.focusOn(GpsManager.currentLocation, false)
    }
    // Does nothing when no vehicle is being monitored.
    btnVehicleLocation.setOnClickListener {
        VehicleMonitorManager.monitor?.let {
            map.focusOn(it.vehicle, false)
        }
    }
    // The selected state is flipped first, then stored in AppSettings, and both the icon and the
    // tooltips layer follow the stored value.
    btnTooltips.setOnClickListener {
        it.isSelected = !it.isSelected
        AppSettings.showTooltips = it.isSelected

        btnTooltips.setImageResource(
            AppSettings.showTooltips.thenElse(
                R.drawable.ic_tooltip,
                R.drawable.ic_tooltip_disabled
            )
        )
        if (AppSettings.showTooltips) {
            map.addTooltipsLayer()
        } else {
            map.removeTooltipsLayer()
        }
    }
}

fun ActivityVehiclesMapBinding.initControlPanel(mView: VehiclesMapActivity) {

    controlPanel.apply {

        onTraceStarted {
            mView.onTraceStarted()
        }
        onTraceStopped {
            mView.onTraceStopped()
        }
        onTrackingClicked {
            mView.onStartTracking()
        }

        onDailyTripLoaded {
            mView.onDailyTripLoaded(it)
        }
        onDailyTripSelected {
            mView.onDailyTripSelected(it)
        }

        onReportsClicked {
            mView.navigator.toVehicleReports()
        }

        onRouteLoaded { data, isInitial ->
            mView.onRecentTripLoaded(data, isInitial)
        }

        onInfoClicked {
            mView.navigator.toVehicleDetails(NavigationSource.VehiclesMap)
        }

        onShareLocationClicked {
            VehicleMonitorManager.monitor?.vehicle?.let {
                mView.navigator.shareLocation(it)
            }
        }
        // Builds a geo URI from the monitored vehicle's coordinates; for example, latitude 40.4
        // and longitude 49.8 give "geo:0,0?q=40.4,49.8".
        onDirectionClicked {
            VehicleMonitorManager.monitor?.vehicle?.let {
                mView.navigator.toUrl("geo:0,0?q=${it.latitude},${it.longitude}")
            }
        }

        // -1111.0 marks a position that has not been captured yet
        var orgHeading = -1111.0
        // These three values are shared by the daily-trip and recent-trips handlers below. A start
        // captures the vehicle's position and heading, and the matching stop hands them back to
        // the activity.
        var orgLatitude = AppSettings.unknownLocation
        var orgLongitude = AppSettings.unknownLocation
        onDailyTripStarted {
            VehicleMonitorManager.monitor?.vehicle?.let {
                orgHeading = it.heading
                orgLatitude = it.latitude
                orgLongitude = it.longitude
                mView.onDailyTripStarted()
            }
        }
        onDailyTripStopped {
            // A stop is forwarded only once a start has captured a known position. For example, a
            // start at latitude 40.1, longitude 49.8 and heading 90 makes the stop call
            // onDailyTripStopped(40.1, 49.8, 90.0).
            if (orgLatitude != AppSettings.unknownLocation && orgLongitude != AppSettings.unknownLocation) {
                mView.onDailyTripStopped(orgLatitude, orgLongitude, orgHeading)
            }
        }
        // Recent trips reuse the daily-trip start and stop callbacks on the activity.
        onRecentTripsStarted {
            VehicleMonitorManager.monitor?.vehicle?.let {
                orgHeading = it.heading
                orgLatitude = it.latitude
                orgLongitude = it.longitude
                mView.onDailyTripStarted()
            }
        }
        onRecentTripsStopped {
            if (orgLatitude != AppSettings.unknownLocation && orgLongitude != AppSettings.unknownLocation) {
                mView.onDailyTripStopped(orgLatitude, orgLongitude, orgHeading)
            }
        }

        onCallClicked {
            // A null or empty phone shows a toast; otherwise the call goes ahead directly if
            // permission is held, or after a permission request.
            if (VehicleMonitorManager.monitor?.vehicle?.phone.isNotNullOrEmpty()) {
                if (mView.hasPhonePermissions()) {
                    mView.onPhonePermissionsGranted()
                } else {
                    mView.requestPhonePermissions()
                }
            } else {
                mView.errorToast(R.string.driver_phone_not_available)
            }
        }
        onCommandsClicked {
            if (CurrentUser.isCommandsEnabled) {
                mView.navigator.toVehicleCommands()
            } else {
                mView.errorToast(R.string.you_have_no_permission_to_send_commands)
            }
        }
        onCamerasClicked {
            // Only a hasCamera value of exactly 1 opens the cameras screen; any other value shows
            // a toast.
            if (VehicleMonitorManager.monitor?.vehicle?.hasCamera == 1) {
                mView.navigator.toVehicleCameras()
            } else {
                mView.errorToast(R.string.cameras_not_installed)
            }
        }
    }
}

/**
 * Chooses each widget's visibility from the single-mode flag, with the search widgets and the
 * vehicle widgets in opposite states.
 */
fun ActivityVehiclesMapBinding.onMapLoaded(isSingleMode: Boolean) {
    searchField.setVisibility(isSingleMode.goneElseVisible)
    btnSearch.setVisibility(isSingleMode.goneElseVisible)
    vehicleNamePanel.setVisibility(isSingleMode.visibleElseGone)
    btnVehicleLocation.setVisibility(isSingleMode.visibleElseGone)
}

fun ActivityVehiclesMapBinding.setVehicle(
    model: VehicleModel,
    isSelected: Boolean,
    focus: Boolean,
) {
    // The previous selection, trace and route are cleared before the new vehicle is put on the
    // map, so nothing from the last vehicle is left behind.
    map.removeSelection()
    map.clearTraceLayer()
    map.clearRouteLayer()

    btnVehicleLocation.setVisibility(View.VISIBLE)

    controlPanel.minimize = false
    controlPanel.slideUp(true)

    searchField.clearFocus()
    searchField.dismissDropDown()
    // Passing false to setText keeps the autocomplete from filtering, and the selection that
    // follows puts the cursor at the end of the name.
    searchField.setText(model.displayField, false)
    searchField.setSelection(searchField.text.length)

    driverName.setText(model.driver)
    vehicleName.setText(model.displayField)
    vehicleNamePanel.useBackground(model.drawable)

    map.put(model, isSelected)
    map.focusOn(model, focus, -.001)
}

fun ActivityVehiclesMapBinding.onRecentTripLoaded(
    data: ArrayList<RecentTripRouteModel>,
    isInitial: Boolean
) {
    // An empty list leaves the current route on the map. Only a load that is not the initial one
    // slides the control panel down.
    if (data.isNotEmpty()) {
        map.route = data.map {
            it.mapModel
        }.toCollection(ArrayList())
        if (!isInitial) {
            controlPanel.slideDown()
        }
    }
}

fun ActivityVehiclesMapBinding.onSettingsClicked() {
    mapSettings.setVisibility(mapSettings.isVisible.goneElseVisible)
    btnMapSettings.setImageResource(
        mapSettings.isVisible.thenElse(
            R.drawable.ic_clear,
            R.drawable.ic_controls,
        )
    )
}

fun ActivityVehiclesMapBinding.initSearchField(mView: VehiclesMapActivity) {
    // The search field and button are wired up only outside single mode.
    if (mView.isNotSingleMode) {
        btnSearch.setOnClickListener(BtnSearchClickListener(mView))
        searchField.apply {
            afterTextChanged {
                // Compares the typed length with the autocomplete threshold; for example, with a
                // threshold of 2, typing "a" passes true and "ab" passes false.
                onPublishedResults(it.length < this@apply.threshold)
            }
            // The field starts out transparent and shifted by its own width, to the left in RTL
            // layouts and to the right otherwise. The animator is set up with the platform's short
            // duration and the activity's listener.
            setAlpha(0f)
            setTranslationX(
                AppSettings.isRTL.thenElse(
                    this@apply.width * -1f, this@apply.width.toFloat()
                )
            )
            animate()
                .setDuration(this@apply.resources.getInteger(android.R.integer.config_shortAnimTime)
                    .toLong())
                .setListener(SearchFieldAnimationListener(mView))
        }
    }
}

fun ActivityVehiclesMapBinding.onLocationChanged(data: Location?) {
    // A null location hides the user-location button and changes nothing else.
    btnUserLocation.setVisibility((data != null).visibleElseGone)
    if (data != null) {
        map.setUserMarker(data)

        if (TrackingManager.isTracking()) {
            // In single mode the tracking polygon is drawn only when the tracked vehicle is the
            // monitored one; in the other mode it is drawn whenever tracking is on.
            if (map.isSingleMode) {
                if (TrackingManager.vehicle?.id == VehicleMonitorManager.monitor?.vehicle?.id) {
                    map.setTrackingPolygon(data)
                }
                return
            }
            map.setTrackingPolygon(data)
        }
    }
}

fun ActivityVehiclesMapBinding.onVehiclesListChanged(
    mView: VehiclesMapActivity,
    data: ArrayList<VehicleModel>
) {
    map.put(data)
    // Fitting the map happens once per activity. The flag is set before the emptiness check, so an
    // empty first list uses up that one-time fit.
    if (!mView.isMapFitted) {
        mView.isMapFitted = true
        if (data.isNotEmpty()) {
            map.moveToFitBounds(data, .9f)
        }
    }
}

fun ActivityVehiclesMapBinding.onPublishedResults(isEmpty: Boolean) {
    searchField.setBackgroundResource(
        isEmpty.thenElse(R.drawable.map_search_field, R.drawable.map_search_field_with_results)
    )
}

fun ActivityVehiclesMapBinding.setVehicleLocation(
    data: VehicleModel,
    isNotSingleMode: Boolean,
    focus: Boolean
) {
    log("setVehicleLocation::2::focus=$focus")
    // The non-single-mode flag goes to put in the same position where setVehicle passes its
    // isSelected flag.
    map.put(data, isNotSingleMode)
    map.focusOn(data, focus)
}

fun ActivityVehiclesMapBinding.hideSearch() {
    searchField.clear()
    searchField.hideKeyboard()
    // Fades the field out and slides it right by the width of the control panel holder.
    searchField.animate().alpha(0f).translationX(controlPanelHolder.width.toFloat())
}
