/*
 * Shared base for the app's view-binding activities. It passes every context it hands out through
 * ContextManager.updateConfiguration and provides lazily built helpers for navigation, date
 * formatting and location. It also holds IBaseView's message and state fields. Phone and location
 * permission outcomes arrive through both onRequestPermissionsResult and onActivityResult and are
 * matched by request code; each then either calls an overridable granted hook or shows a dialog
 * explaining what is unavailable. Logout goes through a confirmation dialog, and beforeLogout
 * clears session data before navigation to login.
 */
package com.renmebex.app.manager.ui.base

import android.Manifest
import android.app.SearchManager
import android.app.SearchableInfo
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.renmebex.app.manager.R
import com.renmebex.app.manager.constants.Request
import com.renmebex.app.manager.dialogs.CustomDialog
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.AuthManager
import com.renmebex.app.manager.managers.ContextManager
import com.renmebex.app.manager.managers.NavigationManager
import com.renmebex.app.manager.managers.TrackingManager
import com.renmebex.app.manager.models.NavigationSource
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.base_view.interfaces.IBaseView
import java.text.SimpleDateFormat
import java.util.Locale

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity(),
    ActivityCompat.OnRequestPermissionsResultCallback, IBaseView {
    /**
     * Subclasses must assign this before any read; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBinding: T

    override var message = 0
    /**
     * Resolved once, on first access. When any extras exist, the int extra "source" goes through
     * NavigationSource.from, and 0 is used if that key is absent. With no extras at all the value
     * is Login.
     */
    private val mNavSource by lazy {
        if (intent.extras != null) {
            NavigationSource.from(intent.getIntExtra("source", 0))
        } else {
            NavigationSource.Login
        }
    }
    private val mLocationManager: LocationManager by lazy {
        getSystemService(LOCATION_SERVICE) as LocationManager
    }
    /**
     * Re-queried on every read, so it reflects the current GPS provider setting rather than a
     * cached value.
     */
    protected val mIsGpsEnabled: Boolean
        get() = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * Built once, at first use, from long_date_format and the locale that is default at that
     * moment; later locale changes do not rebuild it for this instance.
     */
    val dateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat(getString(R.string.long_date_format), Locale.getDefault())
    }
    val mDisplayMetrics: DisplayMetrics
        get() = resources.displayMetrics

    /**
     * Null when SearchManager has no searchable configuration for this activity's component.
     */
    protected val mSearchableInfo: SearchableInfo?
        get() {
            val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
            return searchManager.getSearchableInfo(componentName)
        }

    override var messageString = ""
    override var state = ViewState.None

    val navigator: NavigationManager by lazy {
        NavigationManager(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a static AppCompatDelegate flag, so enabling it here affects the whole process,
        // not just this activity.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * This method and the two getters below each pass their context through
     * ContextManager.updateConfiguration. Resources looked up through any of them therefore use
     * whatever configuration it applies.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextManager.updateConfiguration(newBase))
    }

    override fun getApplicationContext(): Context {
        return ContextManager.updateConfiguration(super.getApplicationContext())
    }

    override fun getBaseContext(): Context {
        return ContextManager.updateConfiguration(super.getBaseContext())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Both checks run for every result, and each ignores codes other than its own. For
        // example, a Request.call result reaches only the phone branch.
        checkPhonePermissions(requestCode)
        checkLocationPermissions(requestCode)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Uses the same dispatch as permission results, so an activity result carrying the call or
     * location request code also re-checks permission state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        checkPhonePermissions(requestCode)
        checkLocationPermissions(requestCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Decides from the permission currently held, not from grantResults. A result counts as
     * granted whenever CALL_PHONE is held at that moment.
     */
    private fun checkPhonePermissions(requestCode: Int) {
        if (requestCode == Request.call) {
            if (hasPhonePermissions()) {
                onPhonePermissionsGranted()
            } else {
                showNoPermissionsDialog(R.string.phone_call, R.string._this)
            }
        }
    }

    /**
     * Uses hasLocationPermissions, so holding either fine or coarse location is enough to call
     * onLocationPermissionsGranted.
     */
    private fun checkLocationPermissions(requestCode: Int) {
        if (requestCode == Request.location) {
            if (hasLocationPermissions()) {
                onLocationPermissionsGranted()
            } else {
                showNoPermissionsDialog(R.string.location, R.string.vehicle_tracking)
            }
        }
    }

    open fun onLocationPermissionsGranted() {}
    open fun onPhonePermissionsGranted() {}
    /**
     * Clears the auth token, the tracked vehicle and the logged-in flag. An override that skips
     * super leaves all three set.
     */
    protected open fun beforeLogout() {
        AppSettings.authToken = ""
        TrackingManager.vehicle = null
        AuthManager.isLoggedIn = false
    }

    /**
     * Finishes and then relaunches with the same Intent. The zero transitions before and after
     * suppress the exit and enter animations.
     */
    protected fun restartActivity() {
        overridePendingTransition(0, 0)
        val intent = intent
        finish()
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    /**
     * Fills no_permission_message with the permission name and the lowercased feature name. For
     * example, a denied location request passes the location and vehicle_tracking strings.
     */
    protected open fun showNoPermissionsDialog(permission: Int, functionality: Int) {
        val message = getString(
            R.string.no_permission_message, getString(permission),
            getString(functionality).lowercase()
        )
        CustomDialog.getInstance(
            R.string.no_permissions_title, message, -1, R.string.ok
        ).show(supportFragmentManager, "dialog")
    }

    fun hasPhonePermissions() : Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun requestPhonePermissions() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE),
            Request.call)
    }

    /**
     * True if either fine or coarse location is granted, so approximate-only access also passes.
     */
    fun hasLocationPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * The outcome comes back with Request.location and is routed to checkLocationPermissions.
     */
    fun requestLocationPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION),
            Request.location)
    }

    protected open fun onLogoutClicked() {
        val message = getString(R.string.logout_message)
        val dialog = CustomDialog.getInstance(R.string.logout, message,
            R.string.logout, R.string.cancel)
        // Nothing happens on cancel. On accept, beforeLogout runs first, so AuthManager.isLoggedIn
        // is already false when toLogin is called.
        dialog.listener = object : CustomDialog.IListener {
            override fun onDismiss(isAccepted: Boolean) {
                if (isAccepted) {
                    beforeLogout()
                    dialog.dismiss()
                    navigator.toLogin()
                }
            }
        }
        dialog.show(supportFragmentManager, "logoutDialog")
    }

    /**
     * Tags each entry with the runtime class's simple name, so the entry shows the concrete
     * subclass rather than BaseActivity.
     */
    protected fun log(message: String) {
        Log.d(javaClass.simpleName, message)
    }
}
