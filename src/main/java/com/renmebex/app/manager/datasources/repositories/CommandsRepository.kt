/*
 * Sends commands through a CommandsDataService created with each repository, so callers depend
 * only on ICommandsDataSource.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.ICommandsDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.CommandsDataService
import com.renmebex.app.manager.models.CommandResultModel
import com.renmebex.app.manager.models.SendCommandModel

class CommandsRepository : BaseRepository<ICommandsDataSource>(CommandsDataService()),
    ICommandsDataSource {
    /**
     * Delegates directly; the nullable listener goes to the service unchanged and the return value
     * is the service's.
     */
    override fun send(data: SendCommandModel, listener: IDataListener<CommandResultModel>?) =
        mDataService.send(data, listener)
}
