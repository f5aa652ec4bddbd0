/*
 * Broadcast action strings, each prefixed with the app package; IntentFilters and Intents build on
 * the JSON, display field and language ones.
 */
package com.renmebex.app.manager.constants

object Receivers {
    const val receiveJson = "com.renmebex.app.manager.RECEIVE_JSON"
    const val trackingStopped = "com.renmebex.app.manager.TRACKING_STOPPED"
    const val trackingKept = "com.renmebex.app.manager.TRACKING_KEPT"
    const val displayField = "com.renmebex.app.manager.DISPLAY_FIELD"
    const val languageChanged = "com.renmebex.app.manager.LANGUAGE_CHANGED"
}
