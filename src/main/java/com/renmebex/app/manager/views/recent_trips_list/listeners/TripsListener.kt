/*
 * Receives recent trips, stores them on the view and marks only the first trip as selected. It
 * then requests that trip's route for the view's dateTime, with RouteListener flagged as the
 * initial load.
 */
package com.renmebex.app.manager.views.recent_trips_list.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.RecentTripModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.recent_trips_list.RecentTripsList

class TripsListener(mView: RecentTripsList) : BaseDataListener<RecentTripsList, ArrayList<RecentTripModel>>(mView) {

    override fun onDataLoaded(data: ArrayList<RecentTripModel>) {
        mView.state = ViewState.None
        mView.data = data
        for (model in data) {
            // Every flag is reset first so that no earlier selection carried by the models
            // survives.
            model.isSelected = false
        }
        // An empty list requests no route, so onRouteLoaded is not called.
        if (data.isNotEmpty()) {
            val model = data.first()
            model.isSelected = true
            Repository.trips.getRoute(model.getRouteModel(mView.dateTime), RouteListener(mView, true))
        }
    }

}
