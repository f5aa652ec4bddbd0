/*
 * Lets the user record a refuel for the currently monitored vehicle. Tapping the save menu item
 * passes the form view's model to the fuel tank repository, along with a listener bound to this
 * activity. When the add finishes, that listener calls back into the state setter, which swaps the
 * form for a progress bar, and into reset, which clears the form.
 */
package com.renmebex.app.manager.ui.add_fuel

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityAddFuelBinding
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.add_fuel.listeners.AddFuelTankListener
import com.renmebex.app.manager.ui.base.BaseActivity

class AddFuelActivity : BaseActivity<ActivityAddFuelBinding>() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = ActivityAddFuelBinding.inflate(layoutInflater)
    setContentView(mBinding.root)

    setSupportActionBar(mBinding.addFuelToolbar)

    // The title argument is the monitored vehicle's display field, which is null when no vehicle
    // is being monitored.
    mBinding.addFuelTitle.text = getString(
      R.string.add_refuel_for,
      VehicleMonitorManager.monitor?.vehicle?.displayField
    )

    mBinding.addFuelBack.setOnClickListener {
      onBackPressed()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_add_service, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.menu_save_service) {
      // The form model is sent exactly as it stands, with no check here; AddFuelTankListener
      // handles the outcome.
      Repository.fuelTanks.add(mBinding.addFuelView.model, AddFuelTankListener(this))
    }
    return super.onOptionsItemSelected(item)
  }

  override var state: ViewState
    get() = super.state
    set(value) {
      super.state = value
      // The form and the progress bar are mutually exclusive, so while the state is waiting only
      // the progress bar is shown.
      mBinding.addFuelView.visibility = value.isNotWait().visibleElseGone
      mBinding.addFuelProgressBar.visibility = value.isWait().visibleElseGone
    }

  fun reset() {
    mBinding.addFuelView.reset()
  }
}
