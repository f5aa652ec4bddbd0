/*
 * Shows an information list for the vehicle the monitor manager currently holds, with a toolbar
 * search that filters that list. onCreate inflates the binding, loads the list and stores the
 * binding in mBinding. onCreateOptionsMenu then reads mBinding to connect the search view, so it
 * depends on onCreate having run first. Opening the search hides the back button and closing it
 * shows the button again.
 */
package com.renmebex.app.manager.ui.vehicle_info

import android.os.Bundle
import android.view.Menu
import android.view.View
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityVehicleInfoBinding
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.ui.base.BaseActivity
import com.renmebex.app.manager.views.search_view.MySearchView

class VehicleInfoActivity : BaseActivity<ActivityVehicleInfoBinding>() {

    // region Attributes

    private var mSearchView: MySearchView? = null

    // endregion

    // region Activity lifecycle

    @Suppress("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityVehicleInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.btnBack.setOnClickListener { onBackPressed() }

        // If no vehicle is being monitored, the list is given null before load is called.
        binding.infoList.vehicle = VehicleMonitorManager.monitor?.vehicle
        binding.infoList.load()

        // The options menu callback reads mBinding to wire the search view to the list.
        mBinding = binding
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_commands, menu)

        // Init search view
        val item = menu.findItem(R.id.action_search)
        val searchView = item.actionView as MySearchView
        searchView.setSearchableInfo(mSearchableInfo)
        searchView.setOnQueryTextListener(mBinding.infoList)
        searchView.setOnSearchClickListener {
            mBinding.btnBack.visibility = View.GONE
        }
        searchView.setOnCloseListener {
            mBinding.btnBack.visibility = View.VISIBLE
            // Returning false lets the search view go on with its default close handling after the
            // button is shown.
            false
        }
        mSearchView = searchView

        return super.onCreateOptionsMenu(menu)
    }

    // endregion

}
