/*
 * Loads all regions by delegating to a RegionsDataService created with each repository instance.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.IRegionsDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.RegionsDataService
import com.renmebex.app.manager.models.RegionModel
import java.util.ArrayList

class RegionsRepository : BaseRepository<IRegionsDataSource>(RegionsDataService()),
    IRegionsDataSource {
    /**
     * No request model is needed; the nullable listener and the return value pass through
     * unchanged.
     */
    override fun getAll(listener: IDataListener<ArrayList<RegionModel>>?) = mDataService.getAll(listener)
}
