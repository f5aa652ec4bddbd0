/*
 * Contract for recent trips. A GetRecentTripsModel yields a list of RecentTripModel, and a
 * GetRecentTripRouteModel yields a list of RecentTripRouteModel. Results come back only through
 * the nullable listener.
 */
package com.renmebex.app.manager.datasources.interfaces

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.GetRecentTripRouteModel
import com.renmebex.app.manager.models.GetRecentTripsModel
import com.renmebex.app.manager.models.RecentTripModel
import com.renmebex.app.manager.models.RecentTripRouteModel

interface ITripsDataService: IBaseDataSource
{
    fun getAll(model: GetRecentTripsModel, listener: IDataListener<ArrayList<RecentTripModel>>?)
    fun getRoute(model: GetRecentTripRouteModel, listener: IDataListener<ArrayList<RecentTripRouteModel>>?)
}
