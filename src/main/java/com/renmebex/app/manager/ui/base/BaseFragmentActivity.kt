/*
 * Base activity that sets up shared helpers in onCreate, sends the contexts it exposes through
 * ContextManager.updateConfiguration, and runs the phone and location permission flow and the
 * logout flow. The request methods send permission requests tagged with the Request.call or
 * Request.location code. Both onRequestPermissionsResult and onActivityResult hand every code to
 * the two check methods, which call the open granted hooks or show a dialog. onLogoutClicked asks
 * for confirmation, then calls beforeLogout before navigating to login. The lateinit fields and
 * isGpsEnabled are readable only after super.onCreate has run.
 */
package com.renmebex.app.manager.ui.base

import android.Manifest
import android.content.Intent
import android.app.SearchManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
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
import java.text.SimpleDateFormat
import java.util.Locale

abstract class BaseFragmentActivity<T : ViewBinding>: FragmentActivity(), ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Nothing in this class assigns it, so a subclass must set it before any read, or the read
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T
    lateinit var navigator: NavigationManager
    private lateinit var locationManager: LocationManager
    lateinit var dateFormatter: SimpleDateFormat
    private var navSource: NavigationSource? = null
    /**
     * Either a fine or a coarse grant counts, and the check runs again on every read, so it
     * reflects grants made after startup.
     */
    val hasLocationPermissions
        get() = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val hasPhonePermissions
        get() = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
    protected val searchableInfo get() = (getSystemService(SEARCH_SERVICE) as SearchManager).getSearchableInfo(componentName)
    /**
     * Reads locationManager, which is assigned in onCreate, so calling this earlier throws.
     */
    protected val isGpsEnabled get() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    protected val mDisplayMetrics: DisplayMetrics get() = resources.displayMetrics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // navSource stays null without extras; if extras exist but lack "source", getIntExtra
        // yields 0 and that 0 is what NavigationSource.from receives.
        if (intent.extras != null)
            navSource = NavigationSource.from(intent.getIntExtra("source", 0))
        navigator = NavigationManager(this)
        // The pattern and default locale are read once here, so the formatter keeps them until the
        // activity is created again.
        dateFormatter = SimpleDateFormat(getString(R.string.long_date_format), Locale.getDefault())

        // This is a process-wide static switch, so it is set again on every onCreate.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun attachBaseContext(newBase: Context) {
        // The context passed to super here is the one the activity's resources are resolved from.
        super.attachBaseContext(ContextManager.updateConfiguration(newBase))
    }

    override fun getApplicationContext(): Context {
        return ContextManager.updateConfiguration(super.getApplicationContext())
    }

    override fun getBaseContext(): Context {
        return ContextManager.updateConfiguration(super.getBaseContext())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Both checks run on every result; each ignores codes other than its own Request.call or
        // Request.location.
        checkPhonePermissions(requestCode)
        checkLocationPermissions(requestCode)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results arriving here with Request.call or Request.location are judged on the current
        // permission state, not on resultCode or data.
        checkPhonePermissions(requestCode)
        checkLocationPermissions(requestCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A refusal names the phone_call and _this strings in the dialog, and the location path below
     * names location and vehicle_tracking.
     */
    private fun checkPhonePermissions(requestCode: Int) {
        if (requestCode == Request.call)
            if (hasPhonePermissions)
                onPhonePermissionsGranted()
            else
                showNoPermissionsDialog(R.string.phone_call, R.string._this)
    }

    private fun checkLocationPermissions(requestCode: Int) {
        if (requestCode == Request.location)
            if (hasLocationPermissions)
                onLocationPermissionsGranted()
            else
                showNoPermissionsDialog(R.string.location, R.string.vehicle_tracking)
    }

    protected open fun beforeLogout() {
        // The token, tracked vehicle and login flag are cleared in this order, and overrides
        // should call super to keep these resets.
        AppSettings.authToken = ""
        TrackingManager.vehicle = null
        AuthManager.isLoggedIn = false
    }

    protected fun restartActivity() {
        overridePendingTransition(0, 0)
        // The same intent is restarted, so its extras, including "source", carry over to the new
        // instance.
        val intent = intent
        finish()
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    protected open fun showNoPermissionsDialog(permission: Int, functionality: Int) {
        // The message takes the permission name and a lowercased feature name; Locale.ROOT keeps
        // the lowercasing the same on every device locale.
        CustomDialog.getInstance(R.string.no_permissions_title,
                getString(R.string.no_permission_message, getString(permission), getString(functionality).lowercase(Locale.ROOT)),
                -1, R.string.ok)
            .show(supportFragmentManager, "dialog")
    }

    fun requestPhonePermissions() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), Request.call)
    }

    fun requestLocationPermission() {
        // Both levels are requested, but hasLocationPermissions accepts either, so granting only
        // coarse still leads to onLocationPermissionsGranted.
        ActivityCompat.requestPermissions(this, arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION), Request.location)
    }

    protected open fun onLogoutClicked() {
        val logoutDialog = CustomDialog.getInstance(R.string.logout, getString(R.string.logout_message), R.string.logout, R.string.cancel)
        logoutDialog.listener = object  : CustomDialog.IListener {
            override fun onDismiss(isAccepted: Boolean) {
                // Only an accepted dismissal acts, and state is cleared before the login screen
                // opens.
                if (isAccepted) {
                    beforeLogout()
                    logoutDialog.dismiss()
                    navigator.toLogin()
                }
            }
        }
        logoutDialog.show(supportFragmentManager, "logoutDialog")
    }

    /**
     * Both granted hooks are empty here, so a grant has no effect unless a subclass overrides
     * them.
     */
    open fun onLocationPermissionsGranted() {}

    open fun onPhonePermissionsGranted() {

    }
}
