/*
 * Shows notification models as NotificationRow views in a RecyclerView and adds swipe-to-delete.
 * Rows are bound from filteredList while the full list is kept beside it. Adding an item is
 * refused when its id is already present. Calling setupActions attaches a DeleteAction to the
 * RecyclerView. When items are deleted, they are removed from both lists and from
 * Repository.notifications by id, and then the whole list is redrawn.
 */
package com.renmebex.app.manager.views.notifications_list.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renmebex.app.manager.extentions.addTouchCallback
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.NotificationModel
import com.renmebex.app.manager.recycler_adapter.RecyclerAdapter
import com.renmebex.app.manager.recycler_adapter.actions.DeleteAction
import com.renmebex.app.manager.recycler_adapter.filters.AdapterFilter
import com.renmebex.app.manager.recycler_adapter.row_holders.RecyclerViewHolder
import com.renmebex.app.manager.views.notification_row.NotificationRow

class Adapter(list: ArrayList<NotificationModel>) : RecyclerAdapter<NotificationModel, NotificationRow, Adapter.IListener, AdapterFilter<NotificationModel>>(list) {
    init {
        setFilter(AdapterFilter(this))
    }

    interface IListener : NotificationRow.IListener {
        fun onPublishedResults()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<NotificationRow> {
        return RecyclerViewHolder(NotificationRow(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<NotificationRow>, position: Int) {
        // Reads filteredList, not list, so position counts only the items the filter lets through.
        // Rows are recycled, so the listener is set again on every bind.
        holder.row.model = filteredList[position]
        holder.row.listener = listener
    }

    // Only adds the item when no item with the same id is already present
    override fun addItem(position: Int, item: NotificationModel) {
        // Matches on id only, so a newer model that shares an existing id is dropped without an
        // update.
        if (list.none { it.id == item.id })
            super.addItem(position, item)
    }

    fun setupActions(notificationsList: RecyclerView, parentView: View) {
        val deleteAction = DeleteAction(notificationsList, parentView, this, true)

        deleteAction.undoPendingItems(true)

        // Removes the deleted items from both lists so that positions in filteredList keep
        // matching what is shown. Each item is also deleted from the repository by id, and
        // notifyDataSetChanged then redraws every row.
        deleteAction.itemsDeletedCallback = {
            list.removeAll(it)
            filteredList.removeAll(it)
            it.forEach { item -> Repository.notifications.delete(item.id) }
            notifyDataSetChanged()
        }

        // The swipe direction handed to the touch callback is chosen from LEFT or RIGHT according
        // to AppSettings.isRTL.
        notificationsList.addTouchCallback(deleteAction, deleteAction, thenElse(AppSettings.isRTL, ItemTouchHelper.LEFT, ItemTouchHelper.RIGHT))
    }
}
