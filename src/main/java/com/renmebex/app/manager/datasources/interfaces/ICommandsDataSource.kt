/*
 * Contract for sending a command. The method returns nothing, so the CommandResultModel reaches
 * the caller only via the listener, which may be null.
 */
package com.renmebex.app.manager.datasources.interfaces

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.CommandResultModel
import com.renmebex.app.manager.models.SendCommandModel

interface ICommandsDataSource: IBaseDataSource
{
    fun send(data: SendCommandModel, listener: IDataListener<CommandResultModel>?)
}
