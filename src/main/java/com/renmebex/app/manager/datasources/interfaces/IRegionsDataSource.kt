/*
 * Contract that fetches all regions without request data and delivers them through a nullable
 * listener.
 */
package com.renmebex.app.manager.datasources.interfaces

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.RegionModel

interface IRegionsDataSource: IBaseDataSource
{
    fun getAll(listener: IDataListener<ArrayList<RegionModel>>?)
}
