/*
 * Extension on the events screen binding that flips the filter bar between visible and gone and
 * keeps the menu item's checked state and icon in step with it.
 */
package com.renmebex.app.manager.ui.vehicle_events.binding

import android.view.MenuItem
import android.view.View
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityVehicleEventsBinding
import com.renmebex.app.manager.extentions.goneElseVisible
import com.renmebex.app.manager.extentions.thenElse

fun ActivityVehicleEventsBinding.toggleFilter(item: MenuItem) {
    // The checked state and icon below read back this new visibility, so this assignment must come
    // first.
    btnFilter.visibility = (btnFilter.visibility == View.VISIBLE).goneElseVisible

    item.isChecked = btnFilter.visibility == View.VISIBLE

    item.setIcon(
        (btnFilter.visibility == View.VISIBLE).thenElse(
            R.drawable.ic_filter_black,
            R.drawable.ic_filter
        )
    )

    // Hidden filter: clear the selection and show all events
    if (btnFilter.visibility != View.VISIBLE) {
        btnFilter.reset()
        eventsList.filterMode = "-1"
    }
}
