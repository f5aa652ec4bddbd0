/*
 * A RecyclerView adapter for event rows, with filtering, deduplication and swipe actions. Rows are
 * EventRow views bound from the filtered list. The adapter installs its own AdapterFilter at
 * construction. It ignores added items whose id is already present. setupActions wires
 * swipe-to-delete and swipe-to-archive: deletions are removed from both backing lists before the
 * listener is told, while archives are only forwarded to the listener.
 */
package com.renmebex.app.manager.views.events_list.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.renmebex.app.manager.extentions.addTouchCallback
import com.renmebex.app.manager.models.EventModel
import com.renmebex.app.manager.recycler_adapter.RecyclerAdapter
import com.renmebex.app.manager.recycler_adapter.actions.ArchiveAction
import com.renmebex.app.manager.recycler_adapter.actions.DeleteAction
import com.renmebex.app.manager.recycler_adapter.filters.AdapterFilter
import com.renmebex.app.manager.recycler_adapter.row_holders.RecyclerViewHolder
import com.renmebex.app.manager.views.event_row.EventRow

class Adapter : RecyclerAdapter<EventModel, EventRow, Adapter.IListener, AdapterFilter<EventModel>> {

    /**
     * Extends the row listener so the same object can be handed to every row and also receive bulk
     * results.
     */
    interface IListener : EventRow.IListener {
        fun onItemsAcked(models: List<EventModel>)
        fun onItemsDeleted(models: List<EventModel>)
    }

    // ------------------------------------------------------------------------------------------------------------------------
    constructor(list: ArrayList<EventModel>) : super(list) {
        setFilter(AdapterFilter(this))
    }

    // ------------------------------------------------------------------------------------------------------------------------
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<EventRow> {
        val row = EventRow(parent.context)
        return RecyclerViewHolder(row)
    }

    // ------------------------------------------------------------------------------------------------------------------------
    override fun onBindViewHolder(holder: RecyclerViewHolder<EventRow>, position: Int) {
        // Position indexes filteredList, not list, so bound rows always match what the filter
        // currently shows.
        holder.row.model = filteredList[position]
        holder.row.listener = listener
    }

    override fun addItem(position: Int, item: EventModel) {
        // The duplicate check scans the full list, so an item hidden by the filter still blocks
        // re-adding the same id.
        if (!list.any { it.id == item.id })
            super.addItem(position, item)
    }

    // ------------------------------------------------------------------------------------------------------------------------
    fun setupActions(eventsList: RecyclerView, parent: View) {
        val archiveAction = ArchiveAction(eventsList, this)
        val deleteAction = DeleteAction(eventsList, parent, this, true)

        // Removing from both lists keeps the filtered view in step with its source before the
        // listener is notified.
        deleteAction.itemsDeletedCallback = { models ->
            models.forEach {
                list.remove(it)
                filteredList.remove(it)
            }
            notifyDataSetChanged()
            listener?.onItemsDeleted(models)
        }
        archiveAction.itemArchivedCallback = { models ->
            listener?.onItemsAcked(models)

        }
        deleteAction.undoPendingItems(true)
        // One touch callback handles both swipe directions for the two actions.
        eventsList.addTouchCallback(deleteAction, archiveAction, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    }
}
