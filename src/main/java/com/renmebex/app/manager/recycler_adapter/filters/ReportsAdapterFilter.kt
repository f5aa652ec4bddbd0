/*
 * A variant of AdapterFilter for ReportModel items that matches text against a ReportMode and
 * reapplies the last query whenever reportMode changes.
 */
package com.renmebex.app.manager.recycler_adapter.filters

import com.renmebex.app.manager.models.ReportMode
import com.renmebex.app.manager.models.ReportModel
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterableAdapter

class ReportsAdapterFilter(
    adapter: IFilterableAdapter<ReportModel>)
    : AdapterFilter<ReportModel>(adapter) {

    /**
     * Defaults to ReportMode.All, and every text match in this class uses it.
     */
    var reportMode  = ReportMode.All
        set (value) {

            field = value
            filter()

        }

    override fun performFiltering(charSequence: CharSequence?): FilterResults {

        value = charSequence?.toString()?.trim() ?: ""

        // The string mode still picks the branch: only an empty query with a mode other than "-1"
        // ignores reportMode and calls item.mode(mode).
        val filteredList = if (value.isEmpty()) {

            if (mode == "-1") {

                adapter.list.filter { it.filter(value, reportMode) }

            } else

                adapter.list.filter { it.mode(mode) }

        } else
            adapter.list.filter { it.filter(value, reportMode) }

        return FilterResults().also {
            it.values = filteredList
            it.count = filteredList.size
        }

    }

}
