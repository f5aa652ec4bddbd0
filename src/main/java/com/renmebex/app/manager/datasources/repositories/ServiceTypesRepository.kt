/*
 * Loads all service types through a ServiceTypesDataService created with each repository, exposing
 * it as IServiceTypesDataSource.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.IServiceTypesDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.ServiceTypesDataService
import com.renmebex.app.manager.models.ServiceTypeModel
import java.util.ArrayList

class ServiceTypesRepository : BaseRepository<IServiceTypesDataSource>(ServiceTypesDataService()),
    IServiceTypesDataSource {
    /**
     * No request model; the listener, possibly null, and the service's return value pass through
     * unchanged.
     */
    override fun getAll(listener: IDataListener<ArrayList<ServiceTypeModel>>?) =
        mDataService.getAll(listener)
}
