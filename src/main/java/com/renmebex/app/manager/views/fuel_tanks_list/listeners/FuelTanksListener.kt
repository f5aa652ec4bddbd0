/*
 * Applies the result of a fuel tank request to a FuelTanksListView: it clears the list before
 * loading, shows the data when some arrives, and hands an empty reply to the base class's
 * empty-result handling.
 */
package com.renmebex.app.manager.views.fuel_tanks_list.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.FuelTankModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.fuel_tanks_list.FuelTanksListView

class FuelTanksListener(mView: FuelTanksListView): BaseDataListener<FuelTanksListView, ArrayList<FuelTankModel>>(mView) {

    override fun beforeLoading() {
        super.beforeLoading()
        // Clearing through the data setter hides the list and shows the empty_result message until
        // results arrive.
        mView.data = arrayListOf()
    }

    override fun onDataLoaded(data: ArrayList<FuelTankModel>) {
        if (data.isNotEmpty()) {
            mView.data = data
            // A None state hides the message view and stops the refresh spinner.
            mView.state = ViewState.None
        } else onEmptyResult()
    }

}
