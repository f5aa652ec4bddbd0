/*
 * ReportMode overloads of mode and filter, and ReportsAdapterFilter passes a ReportMode to filter.
 */
package com.renmebex.app.manager.recycler_adapter.interfaces

import com.renmebex.app.manager.models.ReportMode

interface IReportFilterable : IFilterable {

    fun mode(mode: ReportMode): Boolean
    fun filter(value: String, mode: ReportMode): Boolean

}
