/*
 * Receives a loaded list of drivers for the Command9 dialog. It clears the view's loading state to
 * ViewState.None and then hands the list to setDrivers.
 */
package com.renmebex.app.manager.ui.vehicle_commands.dialogs.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.DriverModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.Command9

import java.util.ArrayList

class DriversListener(mView: Command9) : BaseDataListener<Command9, ArrayList<DriverModel>>(mView) {

    override fun onDataLoaded(data: ArrayList<DriverModel>) {
        mView.state = ViewState.None
        mView.setDrivers(data)
    }
}
