/*
 * Lists the commands of the monitored vehicle under a searchable toolbar. onCreate sets up the
 * toolbar, title and list, then loads the list. onCreateOptionsMenu then wires the menu's search
 * view to the list, which handles the query text itself, and hides the back button while a search
 * is open. Picking a command opens it as a dialog fragment.
 */
package com.renmebex.app.manager.ui.vehicle_commands

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityVehicleCommandsBinding
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.ui.base.BaseActivity
import com.renmebex.app.manager.views.search_view.MySearchView

class VehicleCommandsActivity : BaseActivity<ActivityVehicleCommandsBinding>() {

    /**
     * Search view from the inflated menu; null until onCreateOptionsMenu has run.
     */
    private var mSearchView: MySearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityVehicleCommandsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        mBinding.btnBack.setOnClickListener { onBackPressed() }
        mBinding.commandsTitle.text = getString(
            R.string.commands_of, VehicleMonitorManager.monitor?.vehicle?.nickname
        )

        // With no monitored vehicle, the list gets -1 as its id. load() is called only after the
        // id and the selection callback are set.
        mBinding.commandsList.vehicleId = VehicleMonitorManager.monitor?.vehicle?.id ?: -1
        mBinding.commandsList.onSelected {
            VehicleMonitorManager.monitor?.vehicle?.getCommand(it)?.show(
                supportFragmentManager, "command"
            )
        }
        mBinding.commandsList.load()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_commands, menu)

        val searchView = menu.findItem(R.id.action_search).actionView as MySearchView

        searchView.setSearchableInfo(mSearchableInfo)
        searchView.setOnQueryTextListener(mBinding.commandsList)
        searchView.setOnSearchClickListener {
            mBinding.btnBack.visibility = View.GONE
        }
        // Returning false leaves the search view's own close handling in place after the back
        // button is shown again.
        searchView.setOnCloseListener {
            mBinding.btnBack.visibility = View.VISIBLE
            false
        }

        mSearchView = searchView
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_map) {
            navigator.toVehiclesMap()
        }
        return super.onOptionsItemSelected(item)
    }
}
