/*
 * Binds VehicleModel entries from filteredList into VehicleRow views and keeps per-position UI
 * state: which rows are expanded, whose phone was clicked and which row is tracked. Each bind
 * attaches a fresh VehicleRowListener for that position, which writes callToPos, trackingPos and
 * expended back into this adapter before forwarding the event to the adapter's listener. update
 * merges incoming models by id into the backing list and then reruns the filter.
 */
package com.renmebex.app.manager.adapters

import android.view.ViewGroup
import com.renmebex.app.manager.adapters.listeners.VehicleRowListener
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.recycler_adapter.RecyclerAdapter
import com.renmebex.app.manager.recycler_adapter.filters.AdapterFilter
import com.renmebex.app.manager.recycler_adapter.row_holders.RecyclerViewHolder
import com.renmebex.app.manager.views.vehicle_row.VehicleRow

/**
 * VehiclesAdapter class
 * Adapter for recycler views - Vehicle rows
 */
internal class VehiclesAdapter(list: ArrayList<VehicleModel>, private val searchMode: Boolean) :
    RecyclerAdapter<VehicleModel, VehicleRow, VehiclesAdapter.IListener, AdapterFilter<VehicleModel>>(
        list
    ) {
    interface IListener : VehicleRow.IListener

    /**
     * Positions in filteredList of the expanded rows, added and removed by VehicleRowListener and
     * read back in onBindViewHolder.
     */
    var expended = ArrayList<Int>()
    /**
     * -1 means no row; otherwise an index into filteredList, read by getCallTo.
     */
    var callToPos = -1
    var trackingPos = -1

    init {
        setFilter(AdapterFilter(this))
    }

    fun getCallTo(): VehicleModel? {
        return if (callToPos != -1) filteredList[callToPos] else null
    }

    val trackingVehicle: VehicleModel?
        get() = if (trackingPos != -1) filteredList[trackingPos] else null

    var isTracking: Boolean
        get() = trackingPos != -1
        set(value) {
            // Assigning true keeps the current trackingPos, and only false changes it, to -1;
            // tracking therefore starts when VehicleRowListener sets trackingPos, not through this
            // setter.
            trackingPos = if (value) trackingPos else -1
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<VehicleRow> {
        return RecyclerViewHolder(VehicleRow(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<VehicleRow>, position: Int) {
        holder.row.model = filteredList[position]
        holder.row.expandable = true
        holder.row.searchMode = searchMode
        // Restores expansion on every bind because the row view may have been recycled from
        // another position.
        holder.row.expanded = expended.contains(position)

        // Listener for row events
        holder.row.listener = VehicleRowListener(this, position)
    }

    fun update(newList: ArrayList<VehicleModel>, addNotFound: Boolean) {
        newList.forEach {
            // Matched by id: an incoming model with id 7 replaces the existing id-7 entry in
            // place, while an unknown id is appended only when addNotFound is true and is
            // otherwise dropped.
            val index =
                list.indexOfFirst { item -> item.id == it.id }

            if (index != -1) {
                list[index] = it
            } else if (addNotFound) {
                list.add(it)
            }
        }
        notifyDataSetChanged()
        getAdapterFilter()?.filter()
    }

    override fun clear(notify: Boolean) {
        // Expanded positions are dropped together with the data so old indexes are not applied to
        // new rows.
        expended.clear()
        super.clear(notify)
    }

    fun clearExpended() {
        expended.clear()
        notifyDataSetChanged()
    }
}
