/*
 * Binds ReportModel rows to ReportRow views for a RecyclerView, using the ReportsAdapterFilter
 * installed at construction. Rows are bound from filteredList. Each row's select or deselect
 * callback first updates the adapter's selection, then passes the event to the outer listener.
 * Inserts whose id is already present are skipped.
 */
package com.renmebex.app.manager.views.reports_list.adapter

import android.view.ViewGroup

import com.renmebex.app.manager.models.ReportMode
import com.renmebex.app.manager.models.ReportModel
import com.renmebex.app.manager.models.ReportRange
import com.renmebex.app.manager.recycler_adapter.RecyclerAdapter
import com.renmebex.app.manager.recycler_adapter.filters.ReportsAdapterFilter
import com.renmebex.app.manager.recycler_adapter.row_holders.RecyclerViewHolder
import com.renmebex.app.manager.views.report_row.ReportRow

class Adapter(list: ArrayList<ReportModel>) : RecyclerAdapter<ReportModel, ReportRow, Adapter.IListener, ReportsAdapterFilter>(list) {

    interface IListener : ReportRow.IListener

    var reportMode
        get() = getAdapterFilter()?.reportMode ?: ReportMode.All
        set(value) {
            getAdapterFilter()?.reportMode = value
        }

    init { setFilter(ReportsAdapterFilter(this)) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<ReportRow>
    = RecyclerViewHolder(ReportRow(parent.context))

    override fun onBindViewHolder(holder: RecyclerViewHolder<ReportRow>, position: Int) {
        holder.row.listener = rowListener
        // Positions index filteredList, so they match the rows shown after filtering.
        val data = filteredList[position]
        holder.row.model = filteredList[position]
        // The control panel is shown only for selected reports.
        holder.row.showControlPanel = data.isSelected
    }

    /**
     * All rows share one listener. Selection changes are applied to the adapter before the outer
     * listener is notified, so it sees the new state.
     */
    private val rowListener = object : ReportRow.IListener {
        override fun onSelected(data: ReportModel) {
            select(data)
            listener?.onSelected(data)
        }

        override fun onDeselected(data: ReportModel) {
            deselect(data)
            listener?.onDeselected(data)
        }

        override fun displayReport(data: ReportModel, range: ReportRange) {
            listener?.displayReport(data, range)
        }
    }

    // Skips items whose id is already in the list
    override fun addItem(position: Int, item: ReportModel) {
        // Checks the whole list, not just filteredList, so an id hidden by the filter still blocks
        // the insert. Each insert scans the entire list.
        if (!list.any { it.id == item.id }) {
            super.addItem(position, item)
        }
    }
}
