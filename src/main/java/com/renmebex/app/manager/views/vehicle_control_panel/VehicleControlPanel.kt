/*
 * A collapsible panel for the selected vehicle switches between four modes (none, trace, daily
 * trip, recent trips), shows the vehicle's name and colour, and passes its child panels' events on
 * to callbacks set by the host. Setting mode first clears every mode's state through resetMode.
 * The matching mode method then fires its start callback, shows its sub-panel and highlights its
 * button. The view is its own LifecycleOwner: the registry is STARTED in init, DESTROYED on detach
 * and rebuilt on the next attach, and the panel passes itself when registering with
 * VehicleMonitorManager. The first draw measures the header and hands that height to the touch and
 * animation listeners.
 */
package com.renmebex.app.manager.views.vehicle_control_panel

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.VehicleControlPanelBinding
import com.renmebex.app.manager.extentions.setDrawableColor
import com.renmebex.app.manager.extentions.slideDown
import com.renmebex.app.manager.extentions.slideDownTo
import com.renmebex.app.manager.extentions.slideUp
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.extentions.useColor
import com.renmebex.app.manager.managers.TrackingManager
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.RecentTripRouteModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.VehicleRoutePointModel
import com.renmebex.app.manager.monitors.VehicleMonitor
import com.renmebex.app.manager.views.vehicle_control_panel.listeners.AnimationListener
import com.renmebex.app.manager.views.vehicle_control_panel.listeners.TouchListener
import com.renmebex.app.manager.views.vehicle_control_panel.models.Mode
import java.util.ArrayList

/**
 * In the layout editor the registry is never initialised, so init, onAttachedToWindow and
 * onDetachedFromWindow check isInEditMode before touching it.
 */
class VehicleControlPanel : LinearLayout, ViewTreeObserver.OnDrawListener, LifecycleOwner {

    /**
     * No attributes are given here, so init runs but setAttrs is skipped and no initial minimize
     * slide is applied.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * init must run first because setAttrs slides infoContainer from the binding that init
     * inflates.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setAttrs(attrs)
    }

    /**
     * Only slideDown() and slideUp() change this value; the minimize property and the XML
     * attribute leave it as it is.
     */
    val isMinified: Boolean get() = mMinified
    /**
     * The flag is kept by infoPanel, not here; the VehicleMonitorManager listener sets it whenever
     * a new vehicle arrives.
     */
    var isTracking: Boolean
        get() = mBinding.infoPanel.isTracking
        set(value) = mBinding.infoPanel.setTracking(value)

    private lateinit var mLifecycleRegistry: LifecycleRegistry
    private var mMinified = false

    /**
     * The draw listener is never removed, so this flag keeps the one-time setup in onDraw from
     * running on later draws.
     */
    private var mIsDrawn: Boolean = false
    private lateinit var mBinding: VehicleControlPanelBinding

    /**
     * Each field holds one host callback. A later onXxx call replaces it and null clears it. The
     * fields are read when the event fires, so they can be set after setListeners has run.
     */
    private var mOnInfoClicked: (() -> Unit)? = null
    private var mOnCallClicked: (() -> Unit)? = null
    private var mOnCamerasClicked: (() -> Unit)? = null
    private var mOnReportsClicked: (() -> Unit)? = null
    private var mOnCommandsClicked: (() -> Unit)? = null
    private var mOnTrackingClicked: (() -> Unit)? = null
    private var mOnDirectionClicked: (() -> Unit)? = null
    private var mOnShareLocationClicked: (() -> Unit)? = null

    private var mOnDailyTripStarted: (() -> Unit)? = null
    private var mOnDailyTripSelected: ((VehicleRoutePointModel) -> Unit)? = null
    private var mOnDailyTripLoaded: ((data: ArrayList<VehicleRoutePointModel>) -> Unit)? = null

    private var mOnRecentTripsStarted: (() -> Unit)? = null
    private var mOnRouteLoaded: ((
        data: ArrayList<RecentTripRouteModel>,
        isInitial: Boolean
    ) -> Unit)? = null

    /**
     * resetMode invokes the stop callbacks on every mode change, even when the matching mode was
     * not active.
     */
    private var mOnTraceStarted: (() -> Unit)? = null
    private var mOnTraceStopped: (() -> Unit)? = null
    private var mOnDailyTripStopped: (() -> Unit)? = null
    private var mOnRecentTripsStopped: (() -> Unit)? = null

    /**
     * The field is stored before the mode methods run, so callbacks they fire already see the new
     * mode. For example, in Trace, pressing btnTrace gives None and pressing btnTrip resets and
     * starts DailyTrip. A Mode value not listed gets only the reset.
     */
    var mode: Mode = Mode.None
        set(value) {
            field = value

            resetMode()
            when (value) {
                Mode.None -> {
                    noneMode()
                }

                Mode.Trace -> {
                    traceMode()
                }

                Mode.DailyTrip -> {
                    dailyTripMode()
                }

                Mode.RecentTrip -> {
                    recentTripMode()
                }

                else -> Unit
            }
        }

    /**
     * This performs the same slide as the private minimize() and needs the binding, so it can only
     * be set after init.
     */
    var minimize: Boolean = false
        set(value) {
            field = value

            if (value) {
                mBinding.infoContainer.slideDown(true)
            } else {
                mBinding.infoContainer.slideUp(true)
            }
        }

    private fun init() {
        // attachToParent is true, so the inflated layout becomes this LinearLayout's children.
        mBinding =
            VehicleControlPanelBinding.inflate(LayoutInflater.from(context), this, true)
        // These are default params for a panel created in code: full width, with height taken from
        // the content.
        this.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The layout editor gets only the inflated views, with no lifecycle, draw hook or manager
        // registration.
        if (!isInEditMode) {
            mLifecycleRegistry = LifecycleRegistry(this)
            // This is set before setListeners, so the panel already reports STARTED when it
            // registers with VehicleMonitorManager.
            mLifecycleRegistry.currentState = Lifecycle.State.STARTED
            viewTreeObserver.addOnDrawListener(this)

            setListeners()
        }
    }

    /**
     * Reads the minimize attribute and slides infoContainer to match it.
     */
    private fun setAttrs(attrs: AttributeSet): TypedArray {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VehicleControlPanel)

        // Without the attribute the panel starts expanded.
        val minified: Boolean = typedArray.getBoolean(R.styleable.VehicleControlPanel_minimize, false)
        minimize(minified)

        typedArray.recycle()

        return typedArray
    }

    // Runs once, on the first draw, when the header heights are known.
    override fun onDraw() {
        if (!mIsDrawn) {
            mIsDrawn = true
            // This calls the slideDown extension on the whole panel with an argument, not the
            // member slideDown() without arguments.
            this.slideDown(false)

            // The collapsed offset is the header height plus the name height, for example 56 px +
            // 40 px = 96f. The touch and animation listeners both receive this same value.
            val height: Float =
                (mBinding.infoHeader.height + mBinding.vehicleName.height) * 1f
            val listener: View.OnTouchListener = TouchListener(height)
            val animationListener: AnimationListener =
                AnimationListener(mBinding.infoContainer, height)

            mBinding.infoContainer.setOnTouchListener(listener)
            // The listener is set on infoContainer's ViewPropertyAnimator, so animations started
            // later through infoContainer.animate() report to it.
            mBinding.infoContainer.animate().setListener(animationListener)
        }
    }

    /**
     * Connects child panel events to the stored host callbacks and the mode buttons to the mode
     * toggle. It runs again on re-attach, so it must hold no one-off setup.
     */
    private fun setListeners() {
        mBinding.dailyTripPanel.onDailyTripSelected {
            mOnDailyTripSelected?.invoke(it)
        }

        mBinding.dailyTripPanel.onDailyTripLoaded {
            mOnDailyTripLoaded?.invoke(it)
        }

        mBinding.infoPanel.onInfoClicked {
            mOnInfoClicked?.invoke()
        }

        mBinding.infoPanel.onCallClicked {
            mOnCallClicked?.invoke()
        }

        mBinding.infoPanel.onCamerasClicked {
            mOnCamerasClicked?.invoke()
        }

        mBinding.infoPanel.onReportsClicked {
            mOnReportsClicked?.invoke()
        }

        mBinding.infoPanel.onCommandsClicked {
            mOnCommandsClicked?.invoke()
        }

        mBinding.infoPanel.onTrackingClicked {
            mOnTrackingClicked?.invoke()
        }

        mBinding.infoPanel.onDirectionClicked {
            mOnDirectionClicked?.invoke()
        }

        mBinding.infoPanel.onShareLocationClicked {
            mOnShareLocationClicked?.invoke()
        }

        mBinding.tripsPanel.onRouteLoaded { data, isInitial ->
            mOnRouteLoaded?.invoke(data, isInitial)
        }

        // The active mode's button returns the panel to None; any other button switches to its own
        // mode.
        mBinding.btnTrace.setOnClickListener {
            mode = mode.isTrace.thenElse(Mode.None, Mode.Trace)
        }

        mBinding.btnTrip.setOnClickListener {
            mode = mode.isDailyTrip.thenElse(Mode.None, Mode.DailyTrip)
        }

        mBinding.btnRecentTrips.setOnClickListener {
            mode = mode.isRecentTrip.thenElse(Mode.None, Mode.RecentTrip)
        }

        VehicleMonitorManager.addListener(this) {
            if (it is VehicleMonitor) {
                // A new vehicle first drops any running mode, which fires the stop callbacks and
                // stops tracing on the current monitor.
                mode = Mode.None

                // Tracking is on only when the tracked vehicle's id equals the new vehicle's id;
                // with no tracked vehicle the left side is null.
                isTracking = TrackingManager.vehicle?.id == it.vehicle.id

                onVehicleChanged(it.vehicle)
            }
        }
    }

    /**
     * Slides infoContainer with slideDownTo, using the header plus name height measured at call
     * time, the same offset that onDraw hands to the listeners.
     */
    fun slideDown() {
        mMinified = true
        mBinding.infoContainer.slideDownTo(
            (mBinding.infoHeader.height + mBinding.vehicleName.height).toFloat(),
            true
        )
    }

    /**
     * dailyTripMode and recentTripMode call this, so opening a trip mode also clears the minified
     * state.
     */
    fun slideUp() {
        mMinified = false
        mBinding.infoContainer.slideUp(true)
    }

    /**
     * Returns the current registry. After a re-attach this is a new object, and observers added to
     * the old one are not carried over.
     */
    override fun getLifecycle(): LifecycleRegistry {
        return mLifecycleRegistry
    }

    // A panel attached again after a detach gets a new lifecycle and registers its listeners again.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a DESTROYED registry is replaced. The first attach finds the registry STARTED from
        // init and does nothing.
        if (!isInEditMode && mLifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
            mLifecycleRegistry = LifecycleRegistry(this)
            mLifecycleRegistry.currentState = Lifecycle.State.STARTED
            setListeners()
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            // This marks the registry destroyed; the next onAttachedToWindow checks for exactly
            // this state.
            mLifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
        super.onDetachedFromWindow()
    }

    /**
     * This runs after the setter's resetMode and its own resetMode. Stop callbacks and stopTracing
     * are therefore issued more than once when switching to None, and handlers see repeated calls.
     */
    private fun noneMode() {
        resetMode()

        VehicleMonitorManager.monitor?.stopTracing()

        mOnTraceStopped?.invoke()
        mOnDailyTripStopped?.invoke()
        mOnRecentTripsStopped?.invoke()

        mBinding.infoPanel.visibility = View.VISIBLE
    }

    /**
     * Updates the name and header colour for a new vehicle, with data.color passed through
     * useColor, and hides the daily trip panel.
     */
    private fun onVehicleChanged(data: VehicleModel) {
        mBinding.vehicleName.text = data.displayField
        mBinding.infoHeader.setBackgroundColor(context.useColor(data.color))
        mBinding.dailyTripPanel.visibility = View.GONE
    }

    /**
     * Returns the panel to its neutral state. It fires every stop callback, stops tracing if a
     * monitor exists, hides both trip panels, shows the info panel and sets all three buttons to
     * text_enabled. Each mode method calls it first, so only one button stays highlighted
     * afterwards.
     */
    private fun resetMode() {
        mOnTraceStopped?.invoke()
        mOnDailyTripStopped?.invoke()
        mOnRecentTripsStopped?.invoke()

        VehicleMonitorManager.monitor?.stopTracing()

        mBinding.tripsPanel.visibility = View.GONE
        mBinding.dailyTripPanel.visibility = View.GONE
        mBinding.infoPanel.visibility = View.VISIBLE

        mBinding.btnTrip.setDrawableColor(R.color.text_enabled)
        mBinding.btnTrip.setTextColor(context.useColor(R.color.text_enabled))

        mBinding.btnTrace.setDrawableColor(R.color.text_enabled)
        mBinding.btnTrace.setTextColor(context.useColor(R.color.text_enabled))

        mBinding.btnRecentTrips.setDrawableColor(R.color.text_enabled)
        mBinding.btnRecentTrips.setTextColor(context.useColor(R.color.text_enabled))
    }

    /**
     * The start callback fires before tracing begins on the monitor. With no monitor, only the
     * callback and the highlight take effect.
     */
    private fun traceMode() {
        resetMode()
        mOnTraceStarted?.invoke()

        VehicleMonitorManager.monitor?.startTracing()

        mBinding.btnTrace.setDrawableColor(R.color.colorPrimaryDark)
        mBinding.btnTrace.setTextColor(context.useColor(R.color.colorPrimaryDark))
    }

    /**
     * The panel is made visible before load runs. Route results come back through
     * tripsPanel.onRouteLoaded to mOnRouteLoaded.
     */
    private fun recentTripMode() {
        resetMode()
        mOnRecentTripsStarted?.invoke()

        mBinding.btnRecentTrips.setDrawableColor(R.color.colorPrimaryDark)
        mBinding.btnRecentTrips.setTextColor(context.useColor(R.color.colorPrimaryDark))
        mBinding.tripsPanel.visibility = View.VISIBLE

        mBinding.tripsPanel.load()

        slideUp()
    }

    /**
     * Works like recentTripMode but with dailyTripPanel; loaded points reach mOnDailyTripLoaded
     * and selections reach mOnDailyTripSelected.
     */
    private fun dailyTripMode() {
        resetMode()
        mOnDailyTripStarted?.invoke()

        mBinding.btnTrip.setDrawableColor(R.color.colorPrimaryDark)
        mBinding.btnTrip.setTextColor(context.useColor(R.color.colorPrimaryDark))
        mBinding.dailyTripPanel.visibility = View.VISIBLE

        mBinding.dailyTripPanel.load()

        slideUp()
    }

    /**
     * Only setAttrs calls this. It performs the same slide as the minimize property setter but
     * does not store the flag.
     */
    private fun minimize(isMinimize: Boolean) {
        if (isMinimize) {
            mBinding.infoContainer.slideDown(true)
        } else {
            mBinding.infoContainer.slideUp(true)
        }
    }

    /**
     * Calling any of these setters with no argument clears that callback.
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

    /**
     * Called with the point that dailyTripPanel reports as selected.
     */
    fun onDailyTripSelected(callback: ((data: VehicleRoutePointModel) -> Unit)? = null) {
        mOnDailyTripSelected = callback
    }

    fun onDailyTripLoaded(
        callback: ((data: ArrayList<VehicleRoutePointModel>) -> Unit)? = null
    ) {
        mOnDailyTripLoaded = callback
    }

    /**
     * isInitial is passed through from tripsPanel unchanged.
     */
    fun onRouteLoaded(
        callback: ((data: ArrayList<RecentTripRouteModel>, isInitial: Boolean) -> Unit)? = null
    ) {
        mOnRouteLoaded = callback
    }

    /**
     * Fired from traceMode, before startTracing.
     */
    fun onTraceStarted(callback: (() -> Unit)? = null) {
        mOnTraceStarted = callback
    }

    /**
     * Fired on every mode change through resetMode, and again by noneMode.
     */
    fun onTraceStopped(callback: (() -> Unit)? = null) {
        mOnTraceStopped = callback
    }

    fun onDailyTripStarted(callback: (() -> Unit)? = null) {
        mOnDailyTripStarted = callback
    }

    fun onDailyTripStopped(callback: (() -> Unit)? = null) {
        mOnDailyTripStopped = callback
    }

    fun onRecentTripsStarted(callback: (() -> Unit)? = null) {
        mOnRecentTripsStarted = callback
    }

    /**
     * Like the other stop callbacks, this fires on every mode change, whichever mode was active.
     */
    fun onRecentTripsStopped(callback: (() -> Unit)? = null) {
        mOnRecentTripsStopped = callback
    }
}
