/*
 * Passes route data for one trip to RecentTripsList.onRouteLoaded, along with whether this is the
 * initial load triggered with the trip list. Empty results and both error kinds still call
 * onRouteLoaded, with an empty list, after the base class has handled them. The view therefore
 * gets a route callback on each of these paths.
 */
package com.renmebex.app.manager.views.recent_trips_list.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.RecentTripRouteModel
import com.renmebex.app.manager.models.ServerExceptionModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.recent_trips_list.RecentTripsList

class RouteListener(mView: RecentTripsList, private val isInitial: Boolean) : BaseDataListener<RecentTripsList, ArrayList<RecentTripRouteModel>>(mView) {

    override fun onDataLoaded(data: ArrayList<RecentTripRouteModel>) {
        // Loading state is cleared before the routes are handed over.
        mView.state = ViewState.None
        mView.onRouteLoaded(data, isInitial)
    }

    override fun onEmptyResult() {
        super.onEmptyResult()
        mView.onRouteLoaded(ArrayList(), isInitial)
    }

    override fun onError(error: Exception) {
        super.onError(error)
        mView.onRouteLoaded(ArrayList(), isInitial)
    }

    override fun onError(error: ServerExceptionModel) {
        super.onError(error)
        mView.onRouteLoaded(ArrayList(), isInitial)
    }

}
