/*
 * Shows recent trips in a RecyclerView, one RecentTripRow per filtered item. Each row reports taps
 * back to this adapter. The adapter then marks the trip through the base class's select, rebinds
 * every row and forwards the trip to its own listener.
 */
package com.renmebex.app.manager.views.recent_trips_list.adapter

import android.view.ViewGroup
import com.renmebex.app.manager.models.RecentTripModel
import com.renmebex.app.manager.recycler_adapter.RecyclerAdapter
import com.renmebex.app.manager.recycler_adapter.filters.AdapterFilter
import com.renmebex.app.manager.recycler_adapter.row_holders.RecyclerViewHolder
import com.renmebex.app.manager.views.recent_trip_row.RecentTripRow

class Adapter(list: ArrayList<RecentTripModel>) : RecyclerAdapter<RecentTripModel, RecentTripRow, Adapter.IListener, AdapterFilter<RecentTripModel>>(list),
    RecentTripRow.IListener {

    init {
        // The filter is set during construction, so one already exists before any row is bound
        // from filteredList.
        setFilter(AdapterFilter(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecentTripRow> {
        val row = RecentTripRow(parent.context)
        return RecyclerViewHolder(row)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<RecentTripRow>, position: Int) {
        // The position indexes filteredList, not the constructor list, so it matches what the
        // filter currently shows.
        val model: RecentTripModel = filteredList[position]
        holder.row.model = model
        // Selection is taken from the model rather than the recycled row, so a reused view does
        // not keep a previous item's highlight.
        holder.row.isSelected = model.isSelected
        // Making the adapter each row's listener routes every tap into onSelected below.
        holder.row.listener = this
    }

    override fun onSelected(data: RecentTripModel) {
        select(data)
        // Every row is rebound so each one picks up its model's isSelected after select has run.
        notifyDataSetChanged()
        listener?.onSelected(data)
    }

    interface IListener : RecentTripRow.IListener {

    }

}
