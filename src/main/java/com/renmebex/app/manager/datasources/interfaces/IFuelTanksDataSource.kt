/*
 * Contract for fuel tanks. A status request yields a list of FuelTankModel, and adding a tank
 * yields an AddFuelTankResultModel. Both methods return nothing, so results travel only through
 * the optional listener.
 */
package com.renmebex.app.manager.datasources.interfaces

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.AddFuelTankModel
import com.renmebex.app.manager.models.AddFuelTankResultModel
import com.renmebex.app.manager.models.FuelTankModel
import com.renmebex.app.manager.models.GetFuelTanksStatusModel

interface IFuelTanksDataSource: IBaseDataSource
{
    fun getAll(data: GetFuelTanksStatusModel, listener: IDataListener<ArrayList<FuelTankModel>>?)
    fun add(data: AddFuelTankModel, listener: IDataListener<AddFuelTankResultModel>?)
}
