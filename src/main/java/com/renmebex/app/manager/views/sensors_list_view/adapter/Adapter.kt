/*
 * Turns SensorModel items into SensorRow views for the sensors list. It installs an AdapterFilter
 * during construction so that search queries narrow what is shown.
 */
package com.renmebex.app.manager.views.sensors_list_view.adapter

import android.view.ViewGroup
import com.renmebex.app.manager.models.SensorModel
import com.renmebex.app.manager.recycler_adapter.RecyclerAdapter
import com.renmebex.app.manager.recycler_adapter.filters.AdapterFilter
import com.renmebex.app.manager.recycler_adapter.row_holders.RecyclerViewHolder
import com.renmebex.app.manager.views.sensor_row.SensorRow
import java.util.ArrayList

class Adapter(list: ArrayList<SensorModel>) : RecyclerAdapter<SensorModel, SensorRow, Adapter.IListener, AdapterFilter<SensorModel>>(list) {

    interface IListener : SensorRow.IListener

    init {
        setFilter(AdapterFilter(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<SensorRow> {
        return RecyclerViewHolder(SensorRow(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<SensorRow>, position: Int) {
        // Binds from filteredList, not from the full list, so a position means the n-th row that
        // survived the current filter.
        holder.row.model = filteredList[position]
    }
}
