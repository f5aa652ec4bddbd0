/*
 * Shows all reports in a list whose listener switches the activity between waiting and idle, and
 * the progress overlay follows that state. The options menu connects a search view to the list,
 * and the map and settings items go to other screens.
 */
package com.renmebex.app.manager.ui.reports

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityReportsBinding
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.models.ReportMode
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.base.BaseActivity
import com.renmebex.app.manager.ui.reports.listeners.ReportsListener
import com.renmebex.app.manager.views.search_view.MySearchView

class ReportsActivity : BaseActivity<ActivityReportsBinding>() {
    private var mSearchView: MySearchView? = null

    override var state: ViewState
        get() = super.state
        set(value) {
            super.state = value

            // Reads the value back through the getter. Wait shows the overlay and any other state
            // hides it.
            mBinding.progressBarHolder.visibility = state.isWait().visibleElseGone
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.navigation.selectedItem = R.id.reports

        binding.reportsList.mode = ReportMode.All
        binding.reportsList.listener = ReportsListener(this)
        binding.reportsList.load()

        // onCreateOptionsMenu reads mBinding.reportsList, so this must be set during onCreate.
        mBinding = binding
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_reports, menu)

        mSearchView = (menu.findItem(R.id.action_search).actionView as MySearchView).also { view ->
            view.setSearchableInfo(mSearchableInfo)
            // The list handles query text itself, so searches act on the reports directly.
            view.setOnQueryTextListener(mBinding.reportsList)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_map -> navigator.toVehiclesMap()
            R.id.action_settings -> navigator.toSettings("internal")
        }

        // Every item also goes to the superclass, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }
}
