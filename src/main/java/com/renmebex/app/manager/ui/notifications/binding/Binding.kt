/*
 * Shows or hides the notifications filter from a checkable menu item, and clears the filter and
 * list mode whenever it ends up hidden.
 */
package com.renmebex.app.manager.ui.notifications.binding

import android.view.MenuItem
import androidx.core.view.isVisible
import com.renmebex.app.manager.databinding.ActivityNotificationsBinding
import com.renmebex.app.manager.extentions.goneElseVisible

fun ActivityNotificationsBinding.toggleFilter(item: MenuItem) {
    item.isChecked = !item.isChecked

    notificationsFilter.also { filter ->
        filter.visibility = filter.isVisible.goneElseVisible
        // The visibility was just flipped, so this branch runs when the filter has closed.
        if (!filter.isVisible) {
            filter.reset()
            notificationsList.filterMode = "-1"
        }
    }
}
