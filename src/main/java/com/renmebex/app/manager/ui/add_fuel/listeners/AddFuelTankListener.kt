/*
 * Handles the outcome of adding a fuel tank record: it shows a success or error toast, returns the
 * activity to the idle state, clears the form and closes the screen.
 */
package com.renmebex.app.manager.ui.add_fuel.listeners

import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.errorToast
import com.renmebex.app.manager.extentions.successToast
import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.AddFuelTankResultModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.add_fuel.AddFuelActivity

class AddFuelTankListener(mView: AddFuelActivity) :
  BaseDataListener<AddFuelActivity, AddFuelTankResultModel>(mView) {
  override fun onDataLoaded(data: AddFuelTankResultModel) {
    if (data.isSuccessful) {
      mView.successToast(R.string.record_has_been_added)
    } else {
      mView.errorToast(R.string.failed_to_add_refuel)
    }
    // This runs whether or not the add succeeded, so the form is visible again and the progress
    // bar hidden before the screen is left.
    mView.state = ViewState.None
    mView.reset()

    mView.onBackPressed()
  }
}
