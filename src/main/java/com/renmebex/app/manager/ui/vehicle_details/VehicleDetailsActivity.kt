/*
 * Shows details for the vehicle held by VehicleMonitorManager. On creation it registers callbacks
 * that refresh the vehicle row and the tracking flag, wires the buttons, and starts three
 * repository loads. The result of each load goes to a listener built with this activity, which
 * exposes setData, speeds and breaksDown for the counters and charts. The speed and breakdown
 * requests go out only when a monitor exists, while the counter load always runs. Buttons check
 * CurrentUser flags or runtime permissions before navigating, and tracking needs both location
 * permission and enabled GPS.
 */
package com.renmebex.app.manager.ui.vehicle_details

import android.os.Bundle

import androidx.core.app.ActivityCompat

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityVehicleDetailsBinding
import com.renmebex.app.manager.extentions.DateTimeUtils
import com.renmebex.app.manager.extentions.errorToast
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.managers.GpsManager
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.managers.TrackingManager
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.EventsCountModel
import com.renmebex.app.manager.models.GetEventsCountModel
import com.renmebex.app.manager.models.GetSpeedsModel
import com.renmebex.app.manager.models.GetTimeBreakDownModel
import com.renmebex.app.manager.models.TimeBreakDownModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.VehicleSpeedModel
import com.renmebex.app.manager.ui.base.BaseActivity
import com.renmebex.app.manager.ui.vehicle_details.listeners.EventsCountListener
import com.renmebex.app.manager.ui.vehicle_details.listeners.GpsManagerListener
import com.renmebex.app.manager.ui.vehicle_details.listeners.VehicleBreakDownMonthListener
import com.renmebex.app.manager.ui.vehicle_details.listeners.VehicleRowListener
import com.renmebex.app.manager.ui.vehicle_details.listeners.VehicleSpeedsListener

import java.util.ArrayList
import java.util.Date

class VehicleDetailsActivity : BaseActivity<ActivityVehicleDetailsBinding>(), ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Built on first access rather than in onCreate: the first read creates the manager, attaches
     * the GPS listener and connects it, so the first tracking or permission path that touches it
     * triggers the connection.
     */
    val gpsManager: GpsManager by lazy {
        val manager = GpsManager(this)
        manager.listener = GpsManagerListener(this)
        manager.connect()
        return@lazy manager
    }

    /**
     * Stores nothing here; reads and writes go to the vehicle row view, so mBinding must already
     * be inflated.
     */
    var isTrackingButtonSelected: Boolean
        get() = mBinding.vehicleDetails.isTracking
        set(value) { mBinding.vehicleDetails.isTracking = value }

    private var data = arrayListOf<EventsCountModel>()

    fun getData(): ArrayList<EventsCountModel> {
        return data
    }

    /**
     * Replaces the held list and pushes it into the counter view with the monitor's vehicle only
     * when a monitor exists; with no monitor the list is stored but not displayed.
     */
    fun setData(data: ArrayList<EventsCountModel>) {
        this.data = data
        VehicleMonitorManager.monitor?.let {
            mBinding.counter.setCounters(it.vehicle, data)
        }
    }

    /**
     * Backed directly by the speed chart view, so the getter returns whatever the chart currently
     * holds.
     */
    var speeds: ArrayList<VehicleSpeedModel>
        get() = mBinding.speedChart.speeds
        set(value) {
            mBinding.speedChart.speeds = value
        }

    var breaksDown: TimeBreakDownModel?
        get() = mBinding.chart.timeBreakDown
        set(value) {
            mBinding.chart.timeBreakDown = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before the callbacks and initListeners below, since all of
        // them write through mBinding.
        mBinding = ActivityVehicleDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Each time this callback receives a monitor that carries a vehicle, the row and the
        // button colours are refreshed; a null monitor or vehicle is ignored.
        VehicleMonitorManager.addListener(this) {
            it?.vehicle?.let { vehicle -> initVehicleInfo(vehicle) }
        }

        TrackingManager.addVehicleListener(this) {
            // True only when the tracked vehicle's id equals the monitored vehicle's id, e.g. 5
            // and 5 give true, 5 and 7 give false.
            mBinding.vehicleDetails.isTracking = it?.id == VehicleMonitorManager.monitor?.vehicle?.id
        }

        initListeners()
        loadSpeeds()
        loadCounters()
        loadBreakDowns()

    }

    override fun onResume() {
        super.onResume()
        // On every resume, tracing and then monitoring are stopped on the current monitor; with no
        // monitor nothing happens.
        VehicleMonitorManager.monitor?.apply {
            stopTracing()
            stopMonitoring()
        }
    }

    override fun onPhonePermissionsGranted() {
        super.onPhonePermissionsGranted()
        // Places the call only when the monitored vehicle has a phone value; otherwise granting
        // the permission does nothing further.
        VehicleMonitorManager.monitor?.vehicle?.phone?.let {
            navigator.toCall(it)
        }
    }

    override fun onLocationPermissionsGranted() {
        // This does not start tracking; it only asks to enable GPS, and it creates and connects
        // gpsManager if this is its first use.
        gpsManager.enableGps()
    }

    private fun loadSpeeds() {
        // The query uses today's date formatted with DateTimeUtils.shortDate and the vehicle's
        // bbId, with an empty string when the vehicle is null.
        VehicleMonitorManager.monitor?.let {
            Repository.vehicle
                .getSpeeds(
                    GetSpeedsModel(
                        DateTimeUtils.shortDate.format(Date()),
                        it.vehicle?.bbId ?: ""
                    ), VehicleSpeedsListener(this)
                )
        }
    }

    private fun loadCounters() {
        // Unlike the other two loads, this one runs without any monitor check and passes -1 to
        // GetEventsCountModel.
        Repository.events
            .getCount(GetEventsCountModel(-1), EventsCountListener(this))
    }

    private fun loadBreakDowns() {
        VehicleMonitorManager.monitor?.let {
            // Covers the current month so far, from its first day up to the current date.
            Repository.vehicle.getTimeBreakDown(
                GetTimeBreakDownModel(
                    from = DateTimeUtils.getDateOfFirstDayInMonth(),
                    to = DateTimeUtils.getCurrentDate(),
                    vehicleBBId = it.vehicle?.bbId ?: "",
                    deviceType = it.vehicle.deviceType,
                    groupId = it.vehicle.groupId
                ),
                VehicleBreakDownMonthListener(this)
            )
        }
    }

    private fun onCamerasBtnClicked() {
        VehicleMonitorManager.monitor?.let {
            // A null vehicle and a false camera flag both lead to the error toast.
            if (it.vehicle?.isHasCamera == true) {
                navigator.toVehicleCameras()
            } else {
                errorToast(R.string.cameras_not_installed)
            }
        }
    }

    fun onPhoneBtnClicked() {
        // When permission is already held, the granted handler is called directly, so the calling
        // logic stays in one place.
        if (hasPhonePermissions()) {
            onPhonePermissionsGranted()
        } else {
            requestPhonePermissions()
        }
    }

    private fun onCommandsBtnClicked() {
        if (CurrentUser.isCommandsEnabled) {
            navigator.toVehicleCommands()
        } else {
            errorToast(R.string.you_have_no_permission_to_send_commands)
        }
    }

    fun onStartTracking() {
        // There are three outcomes: without location permission it is requested; with permission
        // but GPS off, GPS enabling is requested; only with both does tracking start and the
        // dialog open for the monitored vehicle.
        if (hasLocationPermissions()) {
            if (mIsGpsEnabled) {
                gpsManager.startTracking()
                TrackingManager.showDialog(
                    this,
                    supportFragmentManager,
                    VehicleMonitorManager.monitor?.vehicle
                )
            }
            else {
                gpsManager.enableGps()
            }
        } else {
            requestLocationPermission()
        }
    }

    private fun initListeners() {
        mBinding.vehicleDetails.listener = VehicleRowListener(this)
        // The enabled state comes from CurrentUser here, while initVehicleInfo recolours the same
        // buttons separately; onCommandsBtnClicked still checks the flag when clicked.
        mBinding.btnMap.isEnabled = CurrentUser.isMapEnabled
        mBinding.btnCommands.isEnabled = CurrentUser.isCommandsEnabled

        mBinding.btnCameras.setOnClickListener { onCamerasBtnClicked() }
        mBinding.btnSensors.setOnClickListener { navigator.toSensors() }
        mBinding.btnReports.setOnClickListener { navigator.toVehicleReports() }
        mBinding.btnCommands.setOnClickListener { onCommandsBtnClicked() }
        mBinding.btnMap.setOnClickListener { navigator.toVehiclesMap() }
        mBinding.btnInfo.setOnClickListener { navigator.toVehicleInfo() }
        mBinding.btnEvents.setOnClickListener { navigator.toVehicleEvents() }
        mBinding.btnAddService.setOnClickListener { navigator.toAddService() }
        mBinding.btnAddFuelTank.setOnClickListener { navigator.toAddFuelTank() }

        mBinding.vehicleDetailsBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initVehicleInfo(data: VehicleModel) {
        mBinding.vehicleDetails.model = data

        // Only the disabled colour is applied here; a button that qualifies keeps whatever colour
        // it already had.
        if (!data.isHasCamera) mBinding.btnCameras.color = R.color.disabled_function
        if (CurrentUser.isCommandsNotAllowed) mBinding.btnCommands.color =
            R.color.disabled_function
        if (CurrentUser.isMapNotEnabled) mBinding.btnMap.color = R.color.disabled_function
    }

}
