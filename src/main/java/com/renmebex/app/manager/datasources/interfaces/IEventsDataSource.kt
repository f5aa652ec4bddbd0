/*
 * Contract for events. The full list needs no request data, counts come back as a list of
 * EventsCountModel rather than one number, and updates yield an UpdateEventResultModel. Each
 * result arrives only through the nullable listener.
 */
package com.renmebex.app.manager.datasources.interfaces

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.EventModel
import com.renmebex.app.manager.models.EventsCountModel
import com.renmebex.app.manager.models.GetEventsCountModel
import com.renmebex.app.manager.models.UpdateEventModel
import com.renmebex.app.manager.models.UpdateEventResultModel

interface IEventsDataSource: IBaseDataSource
{
    fun getAll(listener: IDataListener<ArrayList<EventModel>>?)
    fun getCount(data: GetEventsCountModel, listener: IDataListener<ArrayList<EventsCountModel>>?)
    fun update(data: UpdateEventModel, listener: IDataListener<UpdateEventResultModel>?)
}
