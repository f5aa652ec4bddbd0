/*
 * Events screen that builds its layout, wires the toolbar, logout button, colour filter toggles
 * and events list, and then stores the binding in mBinding for later callbacks. The options menu
 * attaches a search view that sends queries to the events list and hides the logout button while
 * search is open. The other menu items toggle the filter, show the manual or open the vehicles
 * map.
 */
package com.renmebex.app.manager.ui.events

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityEventsBinding
import com.renmebex.app.manager.manual.ManualDialogFragment
import com.renmebex.app.manager.ui.base.BaseActivity
import com.renmebex.app.manager.ui.events.binding.toggleFilter
import com.renmebex.app.manager.ui.events.listeners.EventsAdapterListener
import com.renmebex.app.manager.views.search_view.MySearchView

class EventsActivity: BaseActivity<ActivityEventsBinding>() {

    private var searchView: MySearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A local binding is used during setup, and mBinding is assigned only at the end; onResume
        // and the menu callbacks run after onCreate, so they read this same object.
        val binding = ActivityEventsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.btnLogout.setOnClickListener { onLogoutClicked() }

        // Map the toggled colour to its event status filter
        binding.filter.setOnToggledListener { toggle, _ ->
            binding.eventsList.filterMode = when (toggle.id) {
                R.id.toggle_yellow -> "20"
                R.id.toggle_red -> "10"
                R.id.toggle_green -> "30"
                else -> "-1"
            }
        }

        // Actions and the listener are attached before load, so loaded items already have them.
        binding.eventsList.setupActions(binding.activityEvents)
        binding.eventsList.listener = EventsAdapterListener(this)
        binding.eventsList.load()

        mBinding = binding
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another screen marks events as selected
        // again.
        mBinding.navigation.selectedItem = R.id.events
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_events, menu)
        val searchItem = menu.findItem(R.id.action_search)
        searchView = searchItem.actionView as MySearchView
        searchView!!.setSearchableInfo(mSearchableInfo)
        // The events list itself is the query listener, so typed text goes straight to it.
        searchView!!.setOnQueryTextListener(mBinding.eventsList)
        searchView!!.setOnSearchClickListener { mBinding.btnLogout.visibility = View.GONE }
        searchView!!.setOnCloseListener {
            mBinding.btnLogout.visibility = View.VISIBLE
            false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> mBinding.toggleFilter(item)
            // "EVENTS" tells the manual which screen it is opened from.
            R.id.action_manual -> ManualDialogFragment.show(supportFragmentManager, "EVENTS")
            R.id.action_map -> navigator.toVehiclesMap()
        }
        // Each branch still falls through to super, and its result is returned even for items
        // handled above.
        return super.onOptionsItemSelected(item)
    }
}
