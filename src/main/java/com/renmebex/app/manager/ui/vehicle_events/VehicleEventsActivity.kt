/*
 * Shows a vehicle's events with a search box and a toggleable colour filter. onCreate inflates the
 * binding, maps each filter toggle to a filterMode string on the list, gives the list the vehicle
 * of VehicleMonitorManager's current monitor and its listener, then starts loading. The options
 * menu connects the search view to the list as its query listener and routes the filter and map
 * items.
 */
package com.renmebex.app.manager.ui.vehicle_events

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityVehicleEventsBinding
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.ui.base.BaseActivity
import com.renmebex.app.manager.ui.vehicle_events.binding.toggleFilter
import com.renmebex.app.manager.ui.vehicle_events.listeners.VehicleEventsAdapterListener
import com.renmebex.app.manager.views.search_view.MySearchView

class VehicleEventsActivity : BaseActivity<ActivityVehicleEventsBinding>() {

    /**
     * Set in onCreateOptionsMenu; null until the menu has been built.
     */
    private var mSearchView: MySearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityVehicleEventsBinding.inflate(
            layoutInflater
        ).apply {
            setContentView(root)
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)

            btnBack.setOnClickListener { onBackPressed() }
            // Each toggle id maps to one filterMode string, for example toggle_yellow sets "20";
            // any other id leaves the mode unchanged.
            btnFilter.setOnToggledListener { toggleableView, _ ->
                when (toggleableView.id) {
                    R.id.toggle_green -> eventsList.filterMode = "30"
                    R.id.toggle_yellow -> eventsList.filterMode = "20"
                    R.id.toggle_red -> eventsList.filterMode = "10"
                }
            }

            // The vehicle is null when no monitor is set; both the vehicle and the listener are
            // assigned before load() is called.
            eventsList.vehicle = VehicleMonitorManager.monitor?.vehicle
            eventsList.listener = VehicleEventsAdapterListener(this@VehicleEventsActivity)
            eventsList.load()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_events, menu)
        // Hide 'Manual' menu
        menu.findItem(R.id.action_manual)?.isVisible = false
        val searchItem = menu.findItem(R.id.action_search)
        val searchView =
            searchItem.actionView as MySearchView
        searchView.setSearchableInfo(mSearchableInfo)
        searchView.setOnQueryTextListener(mBinding.eventsList)
        // The back button is hidden while the search field is open and shown again on close;
        // returning false keeps the search view's default close handling.
        searchView.setOnSearchClickListener { _ -> mBinding.btnBack.visibility = View.GONE }
        searchView.setOnCloseListener {
            mBinding.btnBack.visibility = View.VISIBLE
            false
        }
        mSearchView = searchView
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // toggleFilter shows or hides the filter bar and updates this item's checked state and
            // icon to match.
            R.id.action_filter -> mBinding.toggleFilter(item)
            R.id.action_map -> navigator.toVehiclesMap()
        }
        return super.onOptionsItemSelected(item)
    }
}
