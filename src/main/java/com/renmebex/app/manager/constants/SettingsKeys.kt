/*
 * Names of the SharedPreferences entries holding app settings. Most share a name with a
 * DefaultSettings field that holds their fallback, except displayField, which pairs with
 * vehicleDisplayField, and regionShow, which pairs with showRegions. prefsFilename has no
 * DefaultSettings counterpart.
 */
package com.renmebex.app.manager.constants

/**
 * SettingsKeys object
 * Shared Preferences keys
 */
object SettingsKeys {
    const val prefsFilename = "PREFS_FILENAME"
    const val siteUrl = "SITE_URL"
    const val authToken = "AUTH_TOKEN"
    const val locale = "LOCALE"
    /**
     * Defaults to DefaultSettings.vehicleDisplayField, which is 0.
     */
    const val displayField = "DISPLAY_FIELD"
    const val mapTile = "SELECTED_MAP_TILE"
    const val username = "USERNAME"
    const val password = "PASSWORD"
    const val company = "COMPANY"
    const val pushNotifications = "SEND_NOTIFICATIONS"
    const val rememberMe = "REMEMBER_ME"
    const val keepLoggedIn = "KEEP_LOGGED_IN"
    const val isTotpCodeEnabled = "isTotpCodeEnabled"
    const val lockMapRotation = "MAP_LOCK_ROTATION"
    const val showTooltips = "SHOW_TOOLTIPS"
    const val isBioEnabled = "isBioEnabled"
    const val userLoggedIn = "USER_LOGGED_IN"
    const val companyLoggedIn = "COMPANY_LOGGED_IN"
    const val regionShow = "REGION_SHOW"
    const val regionMinZoom = "REGION_MIN_ZOOM"
    const val regionMaxZoom = "REGION_MAX_ZOOM"
}
