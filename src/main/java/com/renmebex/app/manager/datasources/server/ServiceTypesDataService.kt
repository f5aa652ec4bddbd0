package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.IServiceTypesDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.ServiceTypeModel
import java.util.ArrayList

/**
 * A data service for service types-related data access.
 */
class ServiceTypesDataService : BaseDataService(), IServiceTypesDataSource {
    /**
     * Get all service types
     *
     * @param listener - the listener to react to request result
     */
    override fun getAll(listener: IDataListener<ArrayList<ServiceTypeModel>>?) {
        get(Endpoints.serviceTypes.getAll, TypeTokens.serviceTypes, listener)
    }
}
