/*
 * Adds fuel tanks and lists them by delegating each call, with its arguments unchanged, to a
 * FuelTanksDataService created with the repository.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.IFuelTanksDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.FuelTanksDataService
import com.renmebex.app.manager.models.AddFuelTankModel
import com.renmebex.app.manager.models.AddFuelTankResultModel
import com.renmebex.app.manager.models.FuelTankModel
import com.renmebex.app.manager.models.GetFuelTanksStatusModel
import java.util.ArrayList

class FuelTanksRepository :
    BaseRepository<IFuelTanksDataSource>(FuelTanksDataService()),
    IFuelTanksDataSource {
    /**
     * The listener is typed for AddFuelTankResultModel, not for the model that was sent.
     */
    override fun add(data: AddFuelTankModel, listener: IDataListener<AddFuelTankResultModel>?) =
        mDataService.add(data, listener)

    /**
     * Unlike most getAll methods in these repositories, this one needs a GetFuelTanksStatusModel
     * request as well as the listener.
     */
    override fun getAll(data: GetFuelTanksStatusModel,
                        listener: IDataListener<ArrayList<FuelTankModel>>?) =
        mDataService.getAll(data, listener)
}
