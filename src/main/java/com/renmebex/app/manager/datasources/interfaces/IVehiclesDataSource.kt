/*
 * Contract that takes a GetVehiclesModel and delivers a list of VehicleModel through a nullable
 * listener.
 */
package com.renmebex.app.manager.datasources.interfaces

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.GetVehiclesModel
import com.renmebex.app.manager.models.VehicleModel

interface IVehiclesDataSource: IBaseDataSource
{
    fun getAll(data: GetVehiclesModel, listener: IDataListener<ArrayList<VehicleModel>>?)
}
