/*
 * Shows or hides the events filter panel from its menu item, keeping the item's checked state and
 * icon in step with the panel's visibility.
 */
package com.renmebex.app.manager.ui.events.binding

import android.view.MenuItem
import android.view.View
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityEventsBinding

fun ActivityEventsBinding.toggleFilter(item: MenuItem) {
    if (filter.visibility == View.VISIBLE) {
        item.run {
            isChecked = false
            setIcon(R.drawable.ic_filter)
        }
        // Only the hiding branch resets the filter and filterMode.
        filter.visibility = View.GONE
        filter.reset()
        eventsList.filterMode = "-1"
    } else {
        item.run {
            isChecked = true
            setIcon(R.drawable.ic_filter_black)
        }
        filter.visibility = View.VISIBLE
    }
}
