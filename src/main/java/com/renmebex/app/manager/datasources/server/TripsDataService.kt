package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.ITripsDataService
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.GetRecentTripRouteModel
import com.renmebex.app.manager.models.GetRecentTripsModel
import com.renmebex.app.manager.models.RecentTripModel
import com.renmebex.app.manager.models.RecentTripRouteModel
import java.util.ArrayList

/**
 * A data service for trips-related data access.
 */
class TripsDataService : BaseDataService(), ITripsDataService {
    /**
     * Get recent trips for vehicle
     *
     * @param model - the model with data for filter trips
     * @param listener - the listener to react to perform request result
     */
    override fun getAll(model: GetRecentTripsModel, listener: IDataListener<ArrayList<RecentTripModel>>?) {
        // The filter model goes to DataRequest as is rather than into the URL. recentTripsResult
        // must describe ArrayList<RecentTripModel>, since only run time checks it.
        post(Endpoints.trips.getAll, model, TypeTokens.recentTripsResult, listener)
    }

    /**
     * Get recent trip route
     *
     * @param model - the model with data for get trip route
     * @param listener - the listener to react to perform request result
     */
    override fun getRoute(model: GetRecentTripRouteModel, listener: IDataListener<ArrayList<RecentTripRouteModel>>?) {
        // Same pattern as getAll. recentTripRoutes has to match ArrayList<RecentTripRouteModel>,
        // or the mismatch only shows up at run time.
        post(Endpoints.trips.getRoute, model, TypeTokens.recentTripRoutes, listener)
    }
}
