/*
 * Handles the result of loading commands for CommandsListView: a non-empty list replaces the
 * view's data and clears its state, and an empty list goes to the inherited empty-result handling.
 */
package com.renmebex.app.manager.views.commands_list.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.commands_list.CommandsListView

/**
 * Passes loaded commands to [CommandsListView].
 */
class CommandsListener(mView: CommandsListView) :
    BaseDataListener<CommandsListView, ArrayList<VehicleCommandModel>>(
        mView
    ) {

    override fun onDataLoaded(data: ArrayList<VehicleCommandModel>) {
        // An empty list never reaches mView.data, so the view keeps whatever it showed before.
        if(data.isNotEmpty()) {
            mView.data = data
            // The state is cleared only after the data is set.
            mView.state = ViewState.None
        }else onEmptyResult()
    }
}
