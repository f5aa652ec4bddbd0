/*
 * Exposes the event operations of IEventsDataSource and passes every call straight to an
 * EventsDataService built with the repository. Each method hands its arguments over unchanged and
 * returns whatever the service returns.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.IEventsDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.EventsDataService
import com.renmebex.app.manager.models.EventModel
import com.renmebex.app.manager.models.EventsCountModel
import com.renmebex.app.manager.models.GetEventsCountModel
import com.renmebex.app.manager.models.UpdateEventModel
import com.renmebex.app.manager.models.UpdateEventResultModel
import java.util.ArrayList

class EventsRepository : BaseRepository<IEventsDataSource>(EventsDataService()),
    IEventsDataSource {
    /**
     * Loads all events with no request model.
     */
    override fun getAll(listener: IDataListener<ArrayList<EventModel>>?) = mDataService.getAll(listener)

    /**
     * Sends an UpdateEventModel and types the listener for an UpdateEventResultModel.
     */
    override fun update(
        data: UpdateEventModel,listener: IDataListener<UpdateEventResultModel>?) =
        mDataService.update(data, listener)

    /**
     * Takes a GetEventsCountModel request and types the listener for a list of EventsCountModel.
     */
    override fun getCount(data: GetEventsCountModel,
                          listener: IDataListener<ArrayList<EventsCountModel>>?) =
        mDataService.getCount(data, listener)
}
