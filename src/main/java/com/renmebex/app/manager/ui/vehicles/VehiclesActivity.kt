/*
 * Shows the vehicles list screen and keeps its VehiclesListView in step with the listeners
 * registered in onCreate on VehiclesManager and TrackingManager, which push load state, vehicle
 * data and tracking changes into the list. The filter toggles and the search view send filter mode
 * and query text to the same list. The display-field receiver is registered only from onResume to
 * onPause, and each resume also refreshes the list and clears VehicleMonitorManager. Starting
 * tracking goes in order: location permission, then GPS enabled, then GPS tracking and the
 * tracking dialog, while a phone call waits for phone permission.
 */
package com.renmebex.app.manager.ui.vehicles

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renmebex.app.manager.R
import com.renmebex.app.manager.constants.IntentFilters
import com.renmebex.app.manager.databinding.ActivityVehiclesBinding
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.managers.GpsManager
import com.renmebex.app.manager.managers.TrackingManager
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.managers.VehiclesManager
import com.renmebex.app.manager.models.VehicleMode
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.base.BaseActivity
import com.renmebex.app.manager.ui.vehicles.binding.toggleFilter
import com.renmebex.app.manager.ui.vehicles.listeners.GpsManagerListener
import com.renmebex.app.manager.ui.vehicles.listeners.VehiclesListListener
import com.renmebex.app.manager.ui.vehicles.receivers.DisplayFieldReceiver
import com.renmebex.app.manager.views.search_view.MySearchView
import com.renmebex.app.manager.views.vehicles_list.VehiclesListView

class VehiclesActivity : BaseActivity<ActivityVehiclesBinding>() {

    //------------------------------------ Variables -------------------------------------------//

    private val mDisplayFieldReceiver: DisplayFieldReceiver by lazy { DisplayFieldReceiver(this) }
    private val mBroadcastManager: LocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }
    private var mSearchView: MySearchView? = null
    /**
     * Built on first read, with its listener attached and connect() called there, so whichever of
     * onStartTracking or onLocationPermissionsGranted reads it first also connects it.
     */
    val gpsManager: GpsManager by lazy {
        GpsManager(this).also {
            it.listener = GpsManagerListener(this)
            it.connect()
        }
    }

    //------------------------------------ View methods ----------------------------------------//

    override var state: ViewState
        get() = mBinding.vehiclesList.state
        set(value) {
            mBinding.vehiclesList.state = value
        }


    public val list: VehiclesListView get() = mBinding.vehiclesList

    //----------------------------------- Overridden methods ------------------------------------//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityVehiclesBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        mBinding.btnLogout.visibility = View.VISIBLE
        mBinding.btnLogout.setOnClickListener { onLogoutClicked() }

        // Until the first data arrives, the list shows the please_wait message with no filter
        // applied.
        mBinding.vehiclesList.state = ViewState.Message
        mBinding.vehiclesList.message = R.string.please_wait
        mBinding.vehiclesList.filterMode = VehicleMode.All.value
        mBinding.vehiclesList.listener = VehiclesListListener(this)

        mBinding.btnFilter.setOnToggledListener { toggle, _ ->
            val filterMode = when (toggle.id) {
                R.id.vehicles_alert -> VehicleMode.Alert.value
                R.id.vehicles_engine_off -> VehicleMode.EngineOff.value
                R.id.vehicles_idle -> VehicleMode.Idle.value
                R.id.vehicles_in_motion -> VehicleMode.InMotion.value
                else -> VehicleMode.All.value
            }
            mBinding.vehiclesList.filterMode = filterMode
        }

        VehiclesManager.addStateListener(this) { state -> mBinding.vehiclesList.state = state }
        // Each update resets the message to please_wait, so an empty list shows that text: an
        // empty list gives state Message, while a list with one or more vehicles gives None.
        VehiclesManager.addListener(this) { list ->
            mBinding.vehiclesList.data = list
            mBinding.vehiclesList.message = R.string.please_wait
            mBinding.vehiclesList.state = list.isNotEmpty().thenElse(ViewState.None, ViewState.Message)
        }

        TrackingManager.addVehicleListener(this) {
            // The list counts as tracking whenever TrackingManager reports a non-null vehicle;
            // refresh redraws rows with the new flag.
            mBinding.vehiclesList.isTracking = it != null
            mBinding.vehiclesList.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Unregistering first keeps the receiver registered at most once, even if onResume runs
        // again without a matching onPause.
        mBroadcastManager.unregisterReceiver(mDisplayFieldReceiver)
        mBroadcastManager.registerReceiver(mDisplayFieldReceiver, IntentFilters.displayField)
        // Settings, opened over this screen, broadcasts a display-field change while it is paused.
        mBinding.vehiclesList.refresh()
        mBinding.navigation.selectedItem = R.id.vehicles
        // Any monitored vehicle and its listeners are dropped each time this screen comes back to
        // the front.
        VehicleMonitorManager.monitor = null
        VehicleMonitorManager.removeListeners()
    }

    override fun onPause() {
        super.onPause()
        mBroadcastManager.unregisterReceiver(mDisplayFieldReceiver)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_vehicles, menu)
        // The safe call leaves the menu unchanged when it has no map item; otherwise the item is
        // shown only when CurrentUser.isMapEnabled is true.
        menu.findItem(R.id.action_map)?.isVisible = CurrentUser.isMapEnabled
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as MySearchView
        searchView.setSearchableInfo(mSearchableInfo)
        // Query text goes straight to the list, which acts as the query listener.
        searchView.setOnQueryTextListener(mBinding.vehiclesList)
        // The logout button is hidden while search is open; returning false on close keeps the
        // default close behaviour of the search view.
        searchView.setOnSearchClickListener { mBinding.btnLogout.visibility = View.GONE }
        searchView.setOnCloseListener { mBinding.btnLogout.visibility = View.VISIBLE; false }
        mSearchView = searchView
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Every item, handled here or not, still goes on to the base class.
            R.id.action_filter -> mBinding.toggleFilter(item)
            R.id.action_map -> navigator.toVehiclesMap()
            R.id.action_settings -> navigator.toSettings("internal")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun beforeLogout() {
        super.beforeLogout()
        // The list is emptied before logout, so its vehicles are gone when the session ends.
        mBinding.vehiclesList.clear()
    }

    override fun onPhonePermissionsGranted() {
        super.onPhonePermissionsGranted()
        // Nothing happens unless the list holds a call target that has a phone number.
        mBinding.vehiclesList.callTo?.phone?.let { navigator.toCall(it) }
    }

    override fun onLocationPermissionsGranted() {
        // Reading gpsManager here creates and connects it if this is its first use.
        gpsManager.enableGps()
    }

    override fun showNoPermissionsDialog(permission: Int, functionality: Int) {
        super.showNoPermissionsDialog(permission, functionality)
        // When a needed permission is missing, tracking is cancelled on both the manager and the
        // list, and the list is redrawn.
        TrackingManager.vehicle = null
        mBinding.vehiclesList.isTracking = false
        mBinding.vehiclesList.refresh()
    }

    //--------------------------------------- Methods -------------------------------------------//

    fun onStartTracking() {
        // Each call moves only one step: permission request, GPS enable, or tracking start with
        // the dialog for the list's trackingVehicle.
        if (hasLocationPermissions()) {
            if (!mIsGpsEnabled) {
                gpsManager.enableGps()
            } else {
                // The device's position, which tracking compares with the vehicle's, comes from here.
                gpsManager.startTracking()
                TrackingManager.showDialog(this, supportFragmentManager, mBinding.vehiclesList.trackingVehicle)
            }
        } else {
            requestLocationPermission()
        }
    }

    fun onPhoneClicked() {
        // With permission already held, the call starts at once through the same path a later
        // grant takes.
        if (hasPhonePermissions()) {
            onPhonePermissionsGranted()
        } else {
            requestPhonePermissions()
        }
    }

}
