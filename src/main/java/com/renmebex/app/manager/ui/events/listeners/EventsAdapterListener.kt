package com.renmebex.app.manager.ui.events.listeners

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.EventModel
import com.renmebex.app.manager.models.ServerExceptionModel
import com.renmebex.app.manager.models.UpdateEventModel
import com.renmebex.app.manager.models.UpdateEventResultModel
import com.renmebex.app.manager.ui.events.EventsActivity
import com.renmebex.app.manager.views.events_list.adapter.Adapter
import java.util.Date

class EventsAdapterListener(private val activity: EventsActivity) : Adapter.IListener {

    /**
     * Updates waiting to be sent. A POST cancels a pending one to the same endpoint, so each is
     * sent when the previous one has answered.
     */
    private val mPending = ArrayList<UpdateEventModel>()

    private val mNext = object : IDataListener<UpdateEventResultModel> {
        override fun beforeLoading() {}
        override fun onDataLoaded(data: UpdateEventResultModel) = sendNext()
        override fun onError(error: ServerExceptionModel) = sendNext()
        override fun onError(error: Exception) = sendNext()
        override fun onEmptyResult() = sendNext()
    }

    override fun onSelected(data: EventModel) {
    }

    /**
     * Each model is sent as its own update. For example, ia 0 becomes 1 and 1
     * becomes 0 before sending.
     */
    override fun onItemsAcked(models: List<EventModel>) = models.forEach {
        // Toggle between acked and unacked
        it.ia = 1 - it.ia
        send(UpdateEventModel(it.vid, activity.dateFormatter.format(Date()), it.bid ?: "", it.id, it.ia))
    }

    override fun onItemsDeleted(models: List<EventModel>) {
        models.forEach {
            it.run {
                // Deletion goes through the same update call, sending 2 where an ack sends ia. A
                // null bid is sent as an empty string.
                send(UpdateEventModel(vid, activity.dateFormatter.format(Date()), bid ?: "", id, 2))
            }
        }
    }

    private fun send(model: UpdateEventModel) {
        mPending.add(model)
        if (mPending.size == 1) Repository.events.update(model, mNext)
    }

    private fun sendNext() {
        mPending.removeAt(0)
        mPending.firstOrNull()?.let { Repository.events.update(it, mNext) }
    }
}
