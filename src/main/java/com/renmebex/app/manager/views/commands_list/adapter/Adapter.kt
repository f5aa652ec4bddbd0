/*
 * Shows vehicle commands in a list by binding each model to a CommandRow and passing the adapter's
 * listener to every row. Rows are bound from the filtered list. The update method merges new data
 * into the full list by id, then redraws and re-runs the filter.
 */
package com.renmebex.app.manager.views.commands_list.adapter

import android.view.ViewGroup

import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.recycler_adapter.RecyclerAdapter
import com.renmebex.app.manager.recycler_adapter.filters.AdapterFilter
import com.renmebex.app.manager.recycler_adapter.row_holders.RecyclerViewHolder
import com.renmebex.app.manager.views.command_row.CommandRow

class Adapter(list: ArrayList<VehicleCommandModel>) :
    RecyclerAdapter<VehicleCommandModel, CommandRow, Adapter.IListener, AdapterFilter<VehicleCommandModel>>(
        list
    ) {
    init {
        // The filter is attached here, before any update call, so that getAdapterFilter() has a
        // filter to re-run after a merge.
        setFilter(AdapterFilter(this))
    }

    interface IListener : CommandRow.IListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<CommandRow> {
        return RecyclerViewHolder(CommandRow(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<CommandRow>, position: Int) {
        // The position indexes filteredList, not list, so row positions follow the current filter
        // result.
        holder.row.model = filteredList[position]
        holder.row.listener = listener
    }

    /**
     * Replaces items with the same id; items not found are appended only if [addNotFound] is set.
     */
    fun update(data: ArrayList<VehicleCommandModel>, addNotFound: Boolean) {
        for(new in data){
            // Only the first item with a matching id is replaced. For example, with list ids [1,2]
            // and data ids [2,3], the result is [1,new 2] when addNotFound is false, and [1,new
            // 2,3] when it is true.
            val index = list.indexOfFirst { new.id == it.id }
            if(index != -1){
                list[index] = new
            }else if(addNotFound){
                list.add(new)
            }
        }
        notifyDataSetChanged()
        // If no filter is attached, the safe call skips this step.
        getAdapterFilter()?.filter()
    }
}
