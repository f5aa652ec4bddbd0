/*
 * Loads the full driver list by delegating to a DriversDataService created with each repository
 * instance.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.IDriversDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.DriversDataService
import com.renmebex.app.manager.models.DriverModel
import java.util.ArrayList

class DriversRepository : BaseRepository<IDriversDataSource>(DriversDataService()),
    IDriversDataSource {
    /**
     * Takes no request model; the listener, possibly null, is typed for an ArrayList of
     * DriverModel.
     */
    override fun getAll(listener: IDataListener<ArrayList<DriverModel>>?) = mDataService.getAll(listener)
}
