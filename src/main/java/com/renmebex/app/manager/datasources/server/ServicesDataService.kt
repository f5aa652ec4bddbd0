package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.IServicesDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.ServiceModel

/**
 * A data service for service-related data access.
 */
class ServicesDataService : BaseDataService(), IServicesDataSource {
    /**
     * Add new vehicle service
     *
     * @param data - the data of service to be added
     * @param listener - the listener to react to request result
     */
    override fun add(data: ServiceModel, listener: IDataListener<ServiceModel>?) {
        // The added service comes back as the same ServiceModel type. The service token has to
        // describe that, because the compiler can't check it.
        post(Endpoints.services.add, data, TypeTokens.service, listener)
    }
}
