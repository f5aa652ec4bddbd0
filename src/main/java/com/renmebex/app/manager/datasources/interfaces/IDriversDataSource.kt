/*
 * Contract that fetches all drivers without request data and delivers the list through a nullable
 * listener.
 */
package com.renmebex.app.manager.datasources.interfaces

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.DriverModel

interface IDriversDataSource: IBaseDataSource
{
    fun getAll(listener: IDataListener<ArrayList<DriverModel>>?)
}
