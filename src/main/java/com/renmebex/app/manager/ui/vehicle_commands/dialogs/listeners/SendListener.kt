/*
 * Handles the result of sending a command from a BaseCommand dialog. The keyboard is hidden once
 * the base loading step has run, and when a CommandResultModel arrives the state is reset to None
 * and the dialog is dismissed.
 */
package com.renmebex.app.manager.ui.vehicle_commands.dialogs.listeners

import androidx.viewbinding.ViewBinding

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.CommandResultModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.BaseCommand

class SendListener<T : ViewBinding, V : BaseCommand<T>>(mView: V) : BaseDataListener<V, CommandResultModel>(mView) {

    override fun beforeLoading() {
        super.beforeLoading()
        mView.hideKeyboard()
    }

    override fun onDataLoaded(data: CommandResultModel) {
        mView.state = ViewState.None
        mView.dismiss()
    }

}
