/*
 * Picks which points the panel shows, based on the panel's filterState string.
 */
package com.renmebex.app.manager.views.daily_trip_panel.listeners

import android.view.View
import com.renmebex.app.manager.views.daily_trip_panel.DailyTripPanel

class FilterClickListener(private val panel: DailyTripPanel) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only "-1" and "1" are handled; any other value makes the click do nothing.
        when (panel.filterState) {
            "-1" -> panel.showOnlyEvents()
            "1" -> panel.showAllPoints()
        }
    }
}
