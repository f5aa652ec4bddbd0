/*
 * Binds fuel tank models to FuelTankRow views for the list, working from the filtered list that an
 * AdapterFilter keeps inside the base RecyclerAdapter. The filter is installed at construction, so
 * a caller can filter as soon as the adapter exists.
 */
package com.renmebex.app.manager.views.fuel_tanks_list.adapter

import android.view.ViewGroup

import com.renmebex.app.manager.models.FuelTankModel
import com.renmebex.app.manager.recycler_adapter.RecyclerAdapter
import com.renmebex.app.manager.recycler_adapter.filters.AdapterFilter
import com.renmebex.app.manager.recycler_adapter.row_holders.RecyclerViewHolder
import com.renmebex.app.manager.views.fuel_tank_row.FuelTankRow

class Adapter(list: ArrayList<FuelTankModel>): RecyclerAdapter<FuelTankModel, FuelTankRow, Adapter.IListener, AdapterFilter<FuelTankModel>>(list) {

    interface IListener: FuelTankRow.IListener

    init {
        // Installed here so that the view's filter?.filter calls find a filter and do not skip.
        setFilter(AdapterFilter(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<FuelTankRow> {
        return RecyclerViewHolder(FuelTankRow(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<FuelTankRow>, position: Int) {
        // Rows are read from filteredList, so positions count only the items that pass the current
        // query.
        holder.row.model = filteredList[position]
        // The listener is set again on every bind, so reused rows always get the adapter's current
        // listener.
        holder.row.listener = listener
    }

}
