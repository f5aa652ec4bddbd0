/*
 * Lists the panel's display modes, with a shortcut flag for every mode except None.
 */
package com.renmebex.app.manager.views.vehicle_control_panel.models

enum class Mode {
    None, Trace, DailyTrip, RecentTrip;

    val isTrace get() = this == Trace
    val isDailyTrip get() = this == DailyTrip
    val isRecentTrip get() = this == RecentTrip
}
