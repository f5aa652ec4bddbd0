/*
 * Holds the key strings that ManualDialogFragment matches to choose which manual layout to
 * inflate.
 */
package com.renmebex.app.manager.manual

class Manuals {
    companion object {
        const val events        = "EVENTS"
        const val notifications = "NOTIFICATIONS"
        const val vehicles      = "VEHICLES"
    }
}
