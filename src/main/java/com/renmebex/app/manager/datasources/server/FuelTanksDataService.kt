package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.IFuelTanksDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.AddFuelTankModel
import com.renmebex.app.manager.models.AddFuelTankResultModel
import com.renmebex.app.manager.models.FuelTankModel
import com.renmebex.app.manager.models.GetFuelTanksStatusModel
import java.util.ArrayList

/**
 * A data service for fuel tanks-related data access.
 */
class FuelTanksDataService : BaseDataService(), IFuelTanksDataSource {
    /**
     * Get all fuel tanks info
     *
     * @param data - the data used to get fuel tanks info
     * @param listener - the listener to react to request result
     */
    override fun getAll(data: GetFuelTanksStatusModel, listener: IDataListener<ArrayList<FuelTankModel>>?) {
        get(Endpoints.fuelTanks.getAll + "?" + data.getUrlParams(), TypeTokens.fuelTanks, listener)
    }

    /**
     * Add a new fuel tank
     *
     * @param data - the information about the tank to be added
     * @param listener - the listener to react to request result
     */
    override fun add(data: AddFuelTankModel, listener: IDataListener<AddFuelTankResultModel>?) {
        // The new tank's details go to DataRequest as is rather than into the URL.
        // addFuelTankResult has to match AddFuelTankResultModel.
        post(Endpoints.fuelTanks.add, data, TypeTokens.addFuelTankResult, listener)
    }
}
