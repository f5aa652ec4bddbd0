/*
 * A RelativeLayout that shows the latest telemetry of the vehicle held by VehicleMonitorManager
 * and acts as its own LifecycleOwner, passing itself as owner to every listener it registers.
 * Construction inflates the binding, moves the lifecycle to STARTED, wires each button to a
 * nullable callback and subscribes to monitor changes. Each change sets mode to Wait; later
 * last-event and trace results switch to Show or NoData and fill the gauges and heading. Detaching
 * marks the lifecycle DESTROYED, and a later attach builds a fresh registry and subscribes again.
 */
package com.renmebex.app.manager.views.vehicle_info_panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.VehicleInfoPanelBinding
import com.renmebex.app.manager.extentions.clear
import com.renmebex.app.manager.extentions.isNotNullOrEmpty
import com.renmebex.app.manager.extentions.ifEmpty
import com.renmebex.app.manager.extentions.takeLastOrAll
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.VehicleLastEventInfoModel
import com.renmebex.app.manager.models.VehicleTracePointModel
import com.renmebex.app.manager.views.vehicle_info_panel.models.Mode

class VehicleInfoPanel : RelativeLayout, LifecycleOwner {
    private lateinit var mBinding: VehicleInfoPanelBinding
    private lateinit var mLifecycleRegistry: LifecycleRegistry
    /**
     * Stays -1 until the first non-null monitor arrives, then holds that vehicle's id.
     */
    private var lastVehicleId = -1
    /**
     * The initializer writes the backing field without running the setter. Any later assignment
     * touches mBinding, so it must happen only after init() has set the binding, or the lateinit
     * access throws.
     */
    private var mode: Mode = Mode.Wait
        set(value) {
            field = value
            mBinding.progress.isVisible = value.isWait
            mBinding.message.isVisible = value.isNoData
            mBinding.infoWrapper.isVisible = value.isShow
        }
    /**
     * Each callback is null until its onXxxClicked setter is called; a click with a null callback
     * does nothing.
     */
    private var mOnInfoClicked: (() -> Unit)? = null
    private var mOnCallClicked: (() -> Unit)? = null
    private var mOnCamerasClicked: (() -> Unit)? = null
    private var mOnReportsClicked: (() -> Unit)? = null
    private var mOnCommandsClicked: (() -> Unit)? = null
    private var mOnTrackingClicked: (() -> Unit)? = null
    private var mOnDirectionClicked: (() -> Unit)? = null
    private var mOnShareLocationClicked: (() -> Unit)? = null

    /**
     * Reflects only the selection set through setTracking; clicking btnTracking does not toggle it
     * here.
     */
    val isTracking get() = mBinding.btnTracking.isSelected

    /**
     * init() must run before setAttrs, because setAttrs assigns mode and the mode setter reads
     * mBinding.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
        setAttrs(attrs)
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)
        val binding = VehicleInfoPanelBinding.inflate(inflater, this, true)
        // Read once at inflation from whatever monitor exists then, and shown only when hasCamera
        // equals 1. btnCameras, by contrast, is refreshed on every monitor change.
        binding.btnReports.isVisible =
            VehicleMonitorManager.monitor?.vehicle?.hasCamera == 1
        binding.btnCommands.isVisible = CurrentUser.isCommandsEnabled
        // In the layout editor no registry is created, and the attach and detach overrides skip it
        // as well.
        if (!isInEditMode) {
            mLifecycleRegistry = LifecycleRegistry(this)
            // The registry goes straight to STARTED; it is destroyed when the panel is detached.
            mLifecycleRegistry.currentState = Lifecycle.State.STARTED
        }
        // Assigned after the visibility setup but before initListeners, which reads mBinding.
        mBinding = binding
        initListeners()
    }

    private fun initListeners() {
        mBinding.btnCall.setOnClickListener { mOnCallClicked?.invoke() }
        mBinding.btnDetails.setOnClickListener { mOnInfoClicked?.invoke() }
        mBinding.btnCameras.setOnClickListener { mOnCamerasClicked?.invoke() }
        mBinding.btnReports.setOnClickListener { mOnReportsClicked?.invoke() }
        mBinding.btnCommands.setOnClickListener { mOnCommandsClicked?.invoke() }
        mBinding.btnTracking.setOnClickListener { mOnTrackingClicked?.invoke() }
        mBinding.btnDirection.setOnClickListener { mOnDirectionClicked?.invoke() }
        mBinding.btnShareLocation.setOnClickListener { mOnShareLocationClicked?.invoke() }
        // On every monitor change the panel first shows progress. A null monitor leaves it
        // waiting; a non-null one fills location and camera visibility and registers last-event
        // and trace listeners.
        VehicleMonitorManager.addListener(this) { monitor ->
            mode = Mode.Wait
            monitor?.run {
                lastVehicleId = vehicle.id
                mBinding.location.text = vehicle.location
                mBinding.btnCameras.isVisible = vehicle.isHasCamera
                addLastEventListener(this@VehicleInfoPanel) {
                    onVehicleLastEventLoaded(it)
                }
                addTraceListener(this@VehicleInfoPanel) {
                    onTraceLoaded(it)
                }
            }
        }
    }

    override fun getLifecycle() = mLifecycleRegistry

    // A panel attached again after a detach gets a new lifecycle and registers its listeners again.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a registry that a detach has marked DESTROYED is replaced. On the first attach the
        // state is still STARTED from init, so listeners are not registered a second time.
        if (!isInEditMode && mLifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
            mLifecycleRegistry = LifecycleRegistry(this)
            mLifecycleRegistry.currentState = Lifecycle.State.STARTED
            initListeners()
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            // The state is set before super runs, so the owner is already DESTROYED while the view
            // is detaching.
            mLifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
        super.onDetachedFromWindow()
    }

    private fun setAttrs(it: AttributeSet) = context.obtainStyledAttributes(
        it,
        R.styleable.VehicleInfoPanel
    ).apply {
        // The mode attribute (default 0) goes through Mode.from. This is the first real assignment
        // of mode, so it also sets the initial visibility.
        mode = Mode.from(getInt(R.styleable.VehicleInfoPanel_vehicle_info_panel_mode, 0))
        // The typed array is recycled right after the one value is read.
        recycle()
    }

    private fun onVehicleLastEventLoaded(data: VehicleLastEventInfoModel?) {
        // If data is null, or with(context) yields null, nothing changes and the panel stays in
        // Wait. Otherwise a non-empty vehicleId selects Show and an empty one selects NoData.
        data?.with(context)?.also { event ->
            event.vehicleId.isNotNullOrEmpty().thenElse(Mode.Show, Mode.NoData).let { mode = it }
            setInfo(event)
        }
    }

    private fun onTraceLoaded(data: ArrayList<VehicleTracePointModel>) {
        // Only the final point's heading is used; an empty result leaves the current icon rotation
        // unchanged.
        data.takeLastOrAll(AppSettings.routeLength).also {
            if (it.isNotEmpty()) mBinding.heading.iconRotation = it.last().heading.toFloat()
        }
    }

    private fun setInfo(data: VehicleLastEventInfoModel?) {
        when {
            // An event is shown only if it is non-null and carries a vehicleId; otherwise just the
            // message text changes.
            data != null && data.vehicleId.isNotNullOrEmpty() -> {
                mBinding.rpm.value = data.getRpm()
                mBinding.speed.value = data.getSpeed()
                mBinding.fuel.value = data.getFuelLevel()
                mBinding.location.text = data.getLocation()
                mBinding.odometer.value = data.getOdometer()
                mBinding.heading.value = data.getHeadingVal()
                mBinding.battery.value = data.getBatteryLevel()
                mBinding.engineHours.value = data.getEngineHours()
                mBinding.temperature.value = data.getEngineTemperature()
                mBinding.satellites.value =
                    data.satellites.toString().ifEmpty { context.getString(R.string.n_a) }
                mBinding.heading.iconRotation = data.heading.toFloat()
                mBinding.eventTime.text = data.getEventTime("dd/MM HH:mm:ss")
            }

            else -> mBinding.message.setText(R.string.no_data_was_found)
        }
    }

    /**
     * The only shown path that changes btnTracking's selected state, which isTracking reports.
     */
    fun setTracking(value: Boolean) {
        mBinding.btnTracking.isSelected = value
    }

    /**
     * Empties each gauge plus the location and event-time texts, but leaves mode, callbacks and
     * listeners untouched.
     */
    fun clear() {
        mBinding.rpm.clear()
        mBinding.fuel.clear()
        mBinding.speed.clear()
        mBinding.battery.clear()
        mBinding.heading.clear()
        mBinding.odometer.clear()
        mBinding.satellites.clear()
        mBinding.temperature.clear()
        mBinding.engineHours.clear()
        mBinding.location.clear()
        mBinding.eventTime.clear()
    }

    /**
     * Calling it without an argument, or with null, removes the current callback.
     */
    fun onInfoClicked(callback: (() -> Unit)? = null) {
        mOnInfoClicked = callback
    }

    fun onCallClicked(callback: (() -> Unit)? = null) {
        mOnCallClicked = callback
    }

    fun onCamerasClicked(callback: (() -> Unit)? = null) {
        mOnCamerasClicked = callback
    }

    fun onReportsClicked(callback: (() -> Unit)? = null) {
        mOnReportsClicked = callback
    }

    fun onCommandsClicked(callback: (() -> Unit)? = null) {
        mOnCommandsClicked = callback
    }

    fun onTrackingClicked(callback: (() -> Unit)? = null) {
        mOnTrackingClicked = callback
    }

    fun onDirectionClicked(callback: (() -> Unit)? = null) {
        mOnDirectionClicked = callback
    }

    fun onShareLocationClicked(callback: (() -> Unit)? = null) {
        mOnShareLocationClicked = callback
    }
}
