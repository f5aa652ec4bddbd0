/*
 * Shows a list of vehicle route points in a RecyclerView, one DailyTripRow per point, with
 * filtering handled by an AdapterFilter built on this adapter. When a row reports a tap, the
 * adapter marks that point as selected and redraws every row. It then passes the tapped point on
 * to its own listener.
 */
package com.renmebex.app.manager.views.daily_trip_panel.adapter

import android.view.ViewGroup
import com.renmebex.app.manager.models.VehicleRoutePointModel
import com.renmebex.app.manager.recycler_adapter.RecyclerAdapter
import com.renmebex.app.manager.recycler_adapter.filters.AdapterFilter
import com.renmebex.app.manager.recycler_adapter.row_holders.RecyclerViewHolder
import com.renmebex.app.manager.views.daily_trip_row.DailyTripRow

class Adapter(list: ArrayList<VehicleRoutePointModel>) :
    RecyclerAdapter<VehicleRoutePointModel, DailyTripRow,
            Adapter.IListener,
            AdapterFilter<VehicleRoutePointModel>>(list) {

    init {
        // The filter is built with this adapter, so the constructor installs it before any binding
        // reads filteredList.
        setFilter(AdapterFilter(this))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<DailyTripRow> {
        return RecyclerViewHolder(DailyTripRow(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<DailyTripRow>, position: Int) {
        // Positions index the filtered list, not the list passed to the constructor.
        val model = filteredList[position]
        holder.row.model = model
        holder.row.isSelected = model.isSelected
        // A new row listener is set on every bind, so a recycled row always reports the model it
        // currently shows.
        holder.row.listener = object : DailyTripRow.IListener {
            override fun onSelected(data: VehicleRoutePointModel) {
                select(data)
                // select runs first, so the full rebind reads whatever selection state select
                // leaves behind.
                notifyDataSetChanged()
                listener?.onSelected(data)
            }
        }
    }

    interface IListener : DailyTripRow.IListener
}
