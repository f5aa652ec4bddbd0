/*
 * Adds a service by forwarding to a ServicesDataService created with each repository instance.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.IServicesDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.ServicesDataService
import com.renmebex.app.manager.models.ServiceModel

class ServicesRepository : BaseRepository<IServicesDataSource>(ServicesDataService()),
    IServicesDataSource {
    /**
     * The same ServiceModel type is sent and expected back in the listener.
     */
    override fun add(data: ServiceModel, listener: IDataListener<ServiceModel>?) =
        mDataService.add(data, listener)
}
