package com.renmebex.app.manager.ui.events.listeners

import com.renmebex.app.manager.extentions.DateTimeUtils
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.EventModel
import com.renmebex.app.manager.models.UpdateEventModel
import com.renmebex.app.manager.ui.events.EventsActivity
import com.renmebex.app.manager.views.events_list.adapter.Adapter

class EventsAdapterListener(private val activity: EventsActivity) : Adapter.IListener {

    override fun onSelected(data: EventModel) {
    }

    /**
     * Each model is sent as its own update, with no callback. For example, ia 0 becomes 1 and 1
     * becomes 0 before sending.
     */
    override fun onItemsAcked(models: List<EventModel>) = models.forEach {
        // Toggle between acked and unacked
        it.ia = 1 - it.ia
        Repository.events.update(UpdateEventModel(it.vid, activity.dateFormatter.format(DateTimeUtils.calendar.time), it.bid ?: "", it.id, it.ia), null)
    }

    override fun onItemsDeleted(models: List<EventModel>) {
        models.forEach {
            it.run {
                // Deletion goes through the same update call, sending 2 where an ack sends ia. A
                // null bid is sent as an empty string.
                Repository.events.update(UpdateEventModel(vid, activity.dateFormatter.format(DateTimeUtils.calendar.time), bid ?: "", id, 2), null)
            }
        }
    }
}
