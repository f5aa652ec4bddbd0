/*
 * Lists the reports of the monitored vehicle, with a search, a wait overlay and menu shortcuts to
 * the map and to settings. The reports list sends its loading progress through
 * ReportsListViewListener, which sets state. The overridden state setter then shows the progress
 * overlay only while the state is Wait.
 */
package com.renmebex.app.manager.ui.vehicle_reports

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityVehicleReportsBinding
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.ReportMode
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.base.BaseActivity
import com.renmebex.app.manager.ui.vehicle_reports.listeners.ReportsListViewListener
import com.renmebex.app.manager.views.search_view.MySearchView

class VehicleReportsActivity : BaseActivity<ActivityVehicleReportsBinding>() {

    // region Attributes

    private var mSearchView: MySearchView? = null

    // endregion

    // region View state

    override var state: ViewState
        get() = super.state
        set(value) {
            super.state = value

            // visibleElseGone turns the wait flag into a visibility, so any state other than Wait
            // hides the overlay.
            mBinding.progressBarHolder.visibility = state.isWait().visibleElseGone
        }

    // endregion

    // region Activity lifecycle

    @Suppress("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityVehicleReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.icReportsBack.setOnClickListener { onBackPressed() }

        // Mode and listener are set before load below, so the first load runs in vehicle mode and
        // its callbacks reach this activity.
        binding.reportsList.mode = ReportMode.Vehicle
        binding.reportsList.listener = ReportsListViewListener(this@VehicleReportsActivity)

        // Initialize list
        VehicleMonitorManager.monitor?.vehicle?.let {
            binding.title.text = getString(R.string.reports_of,
                it.nickname
            )

            binding.reportsList.vehicle = it
            binding.reportsList.load()
        }

        mBinding = binding
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_vehicle_reports, menu)

        // Init search view
        val item = menu.findItem(R.id.action_search)
        val searchView = item.actionView as MySearchView
        searchView.setSearchableInfo(mSearchableInfo)
        // The list itself receives the query text, so filtering happens inside it.
        searchView.setOnQueryTextListener(mBinding.reportsList)
        searchView.setOnSearchClickListener {
            mBinding.icReportsBack.visibility = View.GONE
        }
        searchView.setOnCloseListener {
            mBinding.icReportsBack.visibility = View.VISIBLE
            // Returning false keeps the search view's default close behaviour.
            false
        }
        mSearchView = searchView

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_map -> {
                navigator.toVehiclesMap()
            }
            R.id.action_settings -> {
                navigator.toSettings("internal")
            }
        }

        // Both handled items still fall through to the base class, so the result is whatever the
        // base class returns.
        return super.onOptionsItemSelected(item)
    }

    // endregion

}
