/*
 * Reads recent trips and a trip route by delegating to a TripsDataService created with the
 * repository. ITripsDataService serves both as the repository's contract and as the type of
 * mDataService.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.ITripsDataService
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.TripsDataService
import com.renmebex.app.manager.models.GetRecentTripRouteModel
import com.renmebex.app.manager.models.GetRecentTripsModel
import com.renmebex.app.manager.models.RecentTripModel
import com.renmebex.app.manager.models.RecentTripRouteModel
import java.util.ArrayList

class TripsRepository : BaseRepository<ITripsDataService>(TripsDataService()),
    ITripsDataService {
    /**
     * Takes a GetRecentTripsModel request and types the listener for a list of RecentTripModel.
     */
    override fun getAll(model: GetRecentTripsModel, listener: IDataListener<ArrayList<RecentTripModel>>?) =
        mDataService.getAll(model, listener)

    /**
     * Takes a GetRecentTripRouteModel and types the listener for a list of RecentTripRouteModel.
     */
    override fun getRoute(model: GetRecentTripRouteModel, listener: IDataListener<ArrayList<RecentTripRouteModel>>?
    ) = mDataService.getRoute(model, listener)
}
