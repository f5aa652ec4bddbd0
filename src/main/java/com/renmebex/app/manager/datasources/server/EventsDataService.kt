package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.IEventsDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.EventModel
import com.renmebex.app.manager.models.EventsCountModel
import com.renmebex.app.manager.models.GetEventsCountModel
import com.renmebex.app.manager.models.UpdateEventModel
import com.renmebex.app.manager.models.UpdateEventResultModel
import java.util.ArrayList

/**
 * A data service for events-related data access.
 */
class EventsDataService : BaseDataService(), IEventsDataSource {
    /**
     * Get all events
     *
     * @param listener - the listener to react to request result
     */
    override fun getAll(listener: IDataListener<ArrayList<EventModel>>?) {
        get(Endpoints.events.getAll, TypeTokens.events, listener)
    }

    /**
     * Update event information
     *
     * @param data - the data for event for update
     * @param listener - the listener to react to request result
     */
    override fun update(data: UpdateEventModel, listener: IDataListener<UpdateEventResultModel>?) {
        // Update sends the whole UpdateEventModel through post. The updateEventResult token must
        // describe UpdateEventResultModel, since the compiler can't check it.
        post(Endpoints.events.update, data, TypeTokens.updateEventResult, listener)
    }

    /**
     * Get events count
     *
     * @param data - the data filter used for count of events
     * @param listener - the listener to react to request result
     */
    override fun getCount(data: GetEventsCountModel, listener: IDataListener<ArrayList<EventsCountModel>>?) {
        get(Endpoints.events.getCount + "?" + data.urlParams, TypeTokens.eventsCounts, listener)
    }
}
