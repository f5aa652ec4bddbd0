/*
 * Feeds a RecyclerView from a list of NotificationInfoModel and shows each entry in a
 * NotificationInfoRow. The adapter keeps the caller's list, not a copy, so clear, add and
 * replaceAll change that list and then send the matching change notices.
 */
package com.renmebex.app.manager.views.notification_info_panel.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renmebex.app.manager.models.NotificationInfoModel
import com.renmebex.app.manager.views.notification_info_panel.NotificationInfoRow

class Adapter(private val context: Context, private val list: ArrayList<NotificationInfoModel>) :
    RecyclerView.Adapter<Adapter.RowHolder>() {
    inner class RowHolder(private val view: NotificationInfoRow) : RecyclerView.ViewHolder(view) {
        fun setModel(model: NotificationInfoModel) {
            view.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        // There is only one view type, so viewType is ignored and every holder gets a new row
        // built on the stored context.
        return RowHolder(NotificationInfoRow(context))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(row: RowHolder, position: Int) {
        val item = list[position]
        row.setModel(item)

    }

    // members =================================================================
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Items are added one at a time, so a batch of three sends three separate insertion notices
     * instead of one range notice.
     */
    fun add(list: ArrayList<NotificationInfoModel>) {
        for (item in list)
            add(item)
    }

    fun add(model: NotificationInfoModel) {
        list.add(model)
        // The new item is always last, so its position is size - 1; adding to an empty list gives
        // position 0.
        notifyItemInserted(list.size - 1)
    }

    fun replaceAll(data: ArrayList<NotificationInfoModel>) {
        // Clearing first sends a full data-set change, then the new items arrive as single
        // insertions.
        clear()

        add(data)
    }
}
