/*
 * Gives the events list adapter a listener bound to the events activity, but its delete,
 * acknowledge and select callbacks all have empty bodies, so none of those actions reach the
 * activity.
 */
package com.renmebex.app.manager.ui.vehicle_events.listeners

import com.renmebex.app.manager.models.EventModel
import com.renmebex.app.manager.ui.vehicle_events.VehicleEventsActivity
import com.renmebex.app.manager.views.events_list.adapter.Adapter

class VehicleEventsAdapterListener(private val mView: VehicleEventsActivity) : Adapter.IListener {

    override fun onItemsDeleted(models: List<EventModel>) { }

    override fun onItemsAcked(models: List<EventModel>) { }

    override fun onSelected(data: EventModel) { }

}
