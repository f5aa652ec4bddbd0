/*
 * Shows the fuel tank list with a toolbar search and a logout button. onCreate starts loading the
 * list and only then stores the binding, which message and messageString pass straight through to
 * the list view. The options menu sends search queries to the same list and hides the logout
 * button while the search field is open.
 */
package com.renmebex.app.manager.ui.fuel_tanks

import android.os.Bundle
import android.view.Menu
import android.view.View
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityFuelTanksBinding
import com.renmebex.app.manager.ui.base.BaseActivity
import com.renmebex.app.manager.views.base_view.interfaces.IBaseView
import com.renmebex.app.manager.views.search_view.MySearchView

class FuelTanksActivity : BaseActivity<ActivityFuelTanksBinding>(), IBaseView {

    private lateinit var mSearchView: MySearchView

    override var message: Int
        get() = mBinding.fuelTanksList.message
        set(message) {
            mBinding.fuelTanksList.message = message
        }
    override var messageString: String
        get() = mBinding.fuelTanksList.messageString
        set(messageString) {
            mBinding.fuelTanksList.messageString = messageString
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFuelTanksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.btnLogout.setOnClickListener {
            onLogoutClicked()
        }
        binding.fuelTanksList.load()
        mBinding = binding
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the navigation bar marks this screen again whenever it returns
        // to the foreground.
        mBinding.navigation.selectedItem = R.id.fuel_tanks
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_fuel_tanks, menu)
        // The cast throws if the search item's action view is any other type.
        mSearchView = menu.findItem(R.id.action_search).actionView as MySearchView
        with(mSearchView) {
            setSearchableInfo(mSearchableInfo)
            setOnQueryTextListener(mBinding.fuelTanksList)
            setOnSearchClickListener { mBinding.btnLogout.visibility = View.GONE }
            setOnCloseListener {
                mBinding.btnLogout.visibility = View.VISIBLE
                // Returning false keeps the SearchView's default close behaviour of clearing and
                // collapsing the field.
                return@setOnCloseListener false
            }
        }
        return super.onCreateOptionsMenu(menu)
    }
}
