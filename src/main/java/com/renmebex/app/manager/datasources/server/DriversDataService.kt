package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.IDriversDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.DriverModel
import java.util.ArrayList

/**
 * A data service for drivers-related data access.
 */
class DriversDataService : BaseDataService(), IDriversDataSource {
    /**
     * Get all drivers
     *
     * @param listener - the listener to react to request result
     */
    override fun getAll(listener: IDataListener<ArrayList<DriverModel>>?) {
        get(Endpoints.drivers.getAll, TypeTokens.drivers, listener)
    }
}
