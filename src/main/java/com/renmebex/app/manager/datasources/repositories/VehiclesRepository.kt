/*
 * Fetches the vehicle list by forwarding getAll, with its request model and listener, unchanged to
 * mDataService, built from the new VehiclesDataService given to BaseRepository. Results reach the
 * caller only through the listener.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.IVehiclesDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.VehiclesDataService
import com.renmebex.app.manager.models.GetVehiclesModel
import com.renmebex.app.manager.models.VehicleModel

class VehiclesRepository : BaseRepository<IVehiclesDataSource>(VehiclesDataService()), IVehiclesDataSource {
    override fun getAll(data: GetVehiclesModel, listener: IDataListener<ArrayList<VehicleModel>>?) {
        mDataService.getAll(data, listener)
    }
}
