/*
 * Loads the region list from the server through the base GET path, which posts beforeLoading to
 * the main thread and cancels any queued request sharing the new request's tag before queuing it.
 */
package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.IRegionsDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.RegionModel
import java.util.ArrayList

/**
 * Takes no filter, so the URL is the bare regions endpoint with no query string.
 */
class RegionsDataService : BaseDataService(), IRegionsDataSource {
    /**
     * Get all regions
     *
     * @param listener - the listener to react to request result
     */
    override fun getAll(listener: IDataListener<ArrayList<RegionModel>>?) {
        get(Endpoints.regions.getAll, TypeTokens.regions, listener)
    }
}
