/*
 * Flips the vehicles screen's filter button between visible and gone, and keeps the menu item's
 * check mark and icon matched to it.
 */
package com.renmebex.app.manager.ui.vehicles.binding

import android.view.MenuItem
import androidx.core.view.isVisible
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityVehiclesBinding
import com.renmebex.app.manager.extentions.goneElseVisible
import com.renmebex.app.manager.extentions.thenElse

fun ActivityVehiclesBinding.toggleFilter(item: MenuItem) {
    btnFilter.visibility = btnFilter.isVisible.goneElseVisible
    // This reads the visibility after the flip above, so the check mark and icon show the new
    // state.
    item.isChecked = btnFilter.isVisible
    item.setIcon(btnFilter.isVisible.thenElse(R.drawable.ic_filter_black, R.drawable.ic_filter))

    // Hiding the filter clears it and shows every vehicle again
    if (!btnFilter.isVisible) {
        btnFilter.reset()
        vehiclesList.filterMode = "-1"
    }
}
