/*
 * Reacts to a command picked from the commands list by asking the monitored vehicle for the
 * matching dialog and showing it under the tag "command". Nothing is shown when the monitor, the
 * vehicle or the returned command is null.
 */
package com.renmebex.app.manager.ui.vehicle_commands.listeners

import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.ui.vehicle_commands.VehicleCommandsActivity
import com.renmebex.app.manager.views.commands_list.adapter.Adapter

class CommandsListener(private val mView: VehicleCommandsActivity) : Adapter.IListener {

    override fun onSelected(data: VehicleCommandModel) {
        VehicleMonitorManager.monitor?.vehicle?.getCommand(data)?.show(mView.supportFragmentManager, "command")
    }

}
