/*
 * Holds app settings as properties backed by one private SharedPreferences file, plus compile-time
 * defaults for network, map, filter, loading and tracking behaviour. Each var reads its key on
 * every get, with a fallback default. Each set writes through apply(), which saves to disk
 * asynchronously. init must run before any preference-backed property is touched, because prefs is
 * lateinit and reading it earlier throws UninitializedPropertyAccessException. reportRange is not
 * persisted: it lives only in memory and goes back to Today whenever the process restarts.
 */
package com.renmebex.app.manager.managers

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.rallevia.core.MapRange
import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.models.ReportRange

@SuppressLint("StaticFieldLeak")
@Suppress("unused")
object AppSettings {

    private lateinit var prefs: SharedPreferences

    /**
     * getString is declared nullable, so the elvis supplies the same default to keep the property
     * type non-null.
     */
    var siteUrl: String
        get() = prefs.getString("SITE_URL", Endpoints.worldWide) ?: Endpoints.worldWide
        set(value) = prefs.edit().putString("SITE_URL", value).apply()

    var locale: String
        get() = prefs.getString("LOCALE", "en") ?: "en"
        set(value) = prefs.edit().putString("LOCALE", value).apply()

    /**
     * True only for the Hebrew codes iw and he; any other locale, including the default en, counts
     * as left-to-right.
     */
    val isRTL: Boolean
        get() = locale == "iw" || locale == "he"

    /**
     * Needs both the keep-logged-in flag and a non-empty token; for example, a saved token with
     * keepLoggedIn false still gives false.
     */
    val isLoggedIn: Boolean
        get() = keepLoggedIn && authToken.isNotEmpty()

    var authToken: String
        get() = prefs.getString("AUTH_TOKEN", "") ?: ""
        set(value) = prefs.edit().putString("AUTH_TOKEN", value).apply()

    var username: String
        get() = prefs.getString("USERNAME", "") ?: ""
        set(value) = prefs.edit().putString("USERNAME", value).apply()

    var company: String
        get() = prefs.getString("COMPANY", "") ?: ""
        set(value) = prefs.edit().putString("COMPANY", value).apply()

    var password: String
        get() = prefs.getString("PASSWORD", "") ?: ""
        set(value) = prefs.edit().putString("PASSWORD", value).apply()

    var rememberMe: Boolean
        get() = prefs.getBoolean("REMEMBER_ME", false)
        set(value) = prefs.edit().putBoolean("REMEMBER_ME", value).apply()

    var keepLoggedIn: Boolean
        get() = prefs.getBoolean("KEEP_LOGGED_IN", false)
        set(value) = prefs.edit().putBoolean("KEEP_LOGGED_IN", value).apply()

    var showRegions: Boolean
        get() = prefs.getBoolean("REGION_SHOW", false)
        set(value) = prefs.edit().putBoolean("REGION_SHOW", value).apply()

    var regionMinZoom: Int
        get() = prefs.getInt("REGION_MIN_ZOOM", 0)
        set(value) = prefs.edit().putInt("REGION_MIN_ZOOM", value).apply()

    var regionMaxZoom: Int
        get() = prefs.getInt("REGION_MAX_ZOOM", 18)
        set(value) = prefs.edit().putInt("REGION_MAX_ZOOM", value).apply()

    /**
     * A new range is built on every read from the two stored bounds; with nothing stored it spans
     * 0 to 18.
     */
    val regionZoom: MapRange
        get() = MapRange(regionMinZoom, regionMaxZoom)

    var mapTile: String
        get() = prefs.getString("SELECTED_MAP_TILE", "tile_google") ?: "tile_google"
        set(value) = prefs.edit().putString("SELECTED_MAP_TILE", value).apply()

    var pushNotifications: Boolean
        get() = prefs.getBoolean("SEND_NOTIFICATIONS", false)
        set(value) = prefs.edit().putBoolean("SEND_NOTIFICATIONS", value).apply()

    var vehicleDisplayField: Int
        get() = prefs.getInt("DISPLAY_FIELD", 0)
        set(value) = prefs.edit().putInt("DISPLAY_FIELD", value).apply()

    var lockMapRotation: Boolean
        get() = prefs.getBoolean("MAP_LOCK_ROTATION", false)
        set(value) = prefs.edit().putBoolean("MAP_LOCK_ROTATION", value).apply()

    var showTooltips: Boolean
        get() = prefs.getBoolean("SHOW_TOOLTIPS", true)
        set(value) = prefs.edit().putBoolean("SHOW_TOOLTIPS", value).apply()

    var isTotpCodeEnabled: Boolean
        get() = prefs.getBoolean("isTotpCodeEnabled", true)
        set(value) = prefs.edit().putBoolean("isTotpCodeEnabled", value).apply()

    var isBioEnabled: Boolean
        get() = prefs.getBoolean("isBioEnabled", false)
        set(value) = prefs.edit().putBoolean("isBioEnabled", value).apply()

    var reportRange: ReportRange = ReportRange.Today

    /**
     * Binds to the application's private preferences file; calling init again just rebinds prefs
     * to that same file.
     */
    fun init(context: Context) {
        this.prefs = context.getSharedPreferences("PREFS_FILENAME", Context.MODE_PRIVATE)
    }

    fun apply() {
        prefs.edit().apply()
    }

    //Default values
    const val networkContentType: String = "application/json; charset=utf-8"

    const val isTooltipsEnabled: Boolean = false

    const val isFeatureBioEnabled: Boolean = false

    /**
     * This sentinel lies outside any valid latitude or longitude range, so it cannot be confused
     * with a real coordinate.
     */
    const val unknownLocation: Double = -1111.0

    //Network settings
    const val networkTimeout: Int = 30000
    const val networkCache: Boolean = false
    const val cancelPrevRequests: Boolean = true

    //Map settings
    const val mapClusterDistance: Float = 20f
    const val maximumClusterZoom: Float = 18f
    const val mapMaxVehicleZoom: Float = 18f

    //Default filter value
    const val defaultFilterValue: String = "-1"

    //Loading interval
    const val vehiclesLoadingInterval: Long = 20000

    const val routeLength: Int = 15

    //Tracking distance
    const val trackingDistance: Double = 500.0
    const val trackingInterval: Long = 10000
}
