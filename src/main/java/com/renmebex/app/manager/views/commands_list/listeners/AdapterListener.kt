/*
 * Receives row selection events from the commands list adapter and keeps the CommandsListView it
 * was built for; onSelected takes the chosen command and has an empty body.
 */
package com.renmebex.app.manager.views.commands_list.listeners

import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.views.commands_list.CommandsListView
import com.renmebex.app.manager.views.commands_list.adapter.Adapter

/**
 * Implementation of [Adapter.IListener] for [Adapter]
 */
class AdapterListener(private val mView: CommandsListView) :
    Adapter.IListener {

    override fun onSelected(data: VehicleCommandModel) {
    }

}
