package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.IVehiclesDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.GetVehiclesModel
import com.renmebex.app.manager.models.VehicleModel
import java.util.ArrayList

/**
 * A data service for vehicles-related data access.
 */
class VehiclesDataService : BaseDataService(), IVehiclesDataSource {
    /**
     * Get vehicles list
     *
     * @param data - the data filter model
     * @param listener - the listener to react to request result
     */
    override fun getAll(data: GetVehiclesModel, listener: IDataListener<ArrayList<VehicleModel>>?) {
        get(Endpoints.vehicles.getAll + "?" + data.urlParams, TypeTokens.vehicles, listener)
    }
}
