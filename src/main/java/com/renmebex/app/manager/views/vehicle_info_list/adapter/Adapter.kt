/*
 * Supplies vehicle info rows to a RecyclerView. Each holder wraps a new VehicleInfoRow, and
 * binding copies two things into that row: the model at that position of filteredList and the
 * adapter's listener. The filter is built around this adapter during construction.
 */
package com.renmebex.app.manager.views.vehicle_info_list.adapter

import android.view.ViewGroup
import com.renmebex.app.manager.models.VehicleInfoRowModel
import com.renmebex.app.manager.recycler_adapter.RecyclerAdapter
import com.renmebex.app.manager.recycler_adapter.filters.AdapterFilter
import com.renmebex.app.manager.recycler_adapter.row_holders.RecyclerViewHolder
import com.renmebex.app.manager.views.vehicle_info_row.VehicleInfoRow

class Adapter(list: ArrayList<VehicleInfoRowModel>)
    : RecyclerAdapter<VehicleInfoRowModel, VehicleInfoRow, Adapter.IListener, AdapterFilter<VehicleInfoRowModel>>(list)
{
    init
    {
        setFilter(AdapterFilter(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<VehicleInfoRow>
    {
        val row = VehicleInfoRow(parent.context)
        return RecyclerViewHolder(row)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<VehicleInfoRow>, position: Int)
    {
        // The position indexes filteredList, not the list given to the constructor, so it counts
        // over the filtered rows.
        holder.row.model = filteredList[position]
        // This is reassigned on each bind because a recycled row may still hold the listener from
        // an earlier bind.
        holder.row.listener = listener
    }

    /**
     * Extends the row's listener, so the adapter's listener can be handed straight to
     * VehicleInfoRow.listener.
     */
    interface IListener : VehicleInfoRow.IListener
}
