package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.ICommandsDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.CommandResultModel
import com.renmebex.app.manager.models.SendCommandModel

/**
 * A data service for commands-related data access.
 */
class CommandsDataService : BaseDataService(), ICommandsDataSource {
    /**
     * Send a command
     *
     * @param data - the data of command to be send
     * @param listener - the listener to react to request result
     */
    override fun send(data: SendCommandModel, listener: IDataListener<CommandResultModel>?) {
        // The command model goes to DataRequest as is. commandResult has to match
        // CommandResultModel, since only run time checks the token.
        post(Endpoints.commands.send, data, TypeTokens.commandResult, listener)
    }
}
