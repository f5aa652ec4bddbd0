/*
 * Delivers a loaded event list to EventsListView. A non-empty list becomes the view's data and its
 * state is set to ViewState.None, while an empty list goes to the inherited empty-result handling
 * instead.
 */
package com.renmebex.app.manager.views.events_list.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.EventModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.events_list.EventsListView

class EventsListener(mView: EventsListView) : BaseDataListener<EventsListView, ArrayList<EventModel>>(mView) {

    override fun onDataLoaded(data: ArrayList<EventModel>) {
        if(data.isNotEmpty()){
            mView.data = data
            mView.state = ViewState.None
        }else{
            onEmptyResult()
        }
    }
}
