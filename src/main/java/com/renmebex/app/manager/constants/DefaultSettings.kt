/*
 * Supplies fallback values for stored settings, mostly matched by name with SettingsKeys.
 * Credentials, tokens and logged-in identifiers default to empty strings, and the site URL comes
 * from Endpoints.worldWide.
 */
package com.renmebex.app.manager.constants

import com.renmebex.app.manager.datasources.constants.Endpoints

/**
 * DefaultSettings object
 * contains app default settings
 */
object DefaultSettings {
    const val siteUrl = Endpoints.worldWide
    const val locale = "en"
    const val vehicleDisplayField = 0
    const val mapTile = "tile_google"
    const val username = ""
    const val password = ""
    const val company = ""
    const val authToken = ""
    const val authTokenType = ""
    const val pushNotifications = false
    const val rememberMe = false
    const val keepLoggedIn = false
    const val isTotpCodeEnabled = true
    const val lockMapRotation = false
    const val showTooltips = true
    const val isBioEnabled = false
    const val userLoggedIn = ""
    const val companyLoggedIn = ""
    const val showRegions = false
    /**
     * Together with regionMaxZoom this allows region overlays from zoom 0 up to zoom 18 by
     * default.
     */
    const val regionMinZoom = 0
    const val regionMaxZoom = 18
}
