/*
 * Turns a request to view a report over a chosen range into a report-link request. The request
 * carries the report's ids, the range code and the view's vehicle. Results go to a new
 * ReportLinkListener bound to the same view.
 */
package com.renmebex.app.manager.views.reports_list.listeners

import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.GetReportModel
import com.renmebex.app.manager.models.ReportModel
import com.renmebex.app.manager.models.ReportRange
import com.renmebex.app.manager.views.reports_list.ReportsListView
import com.renmebex.app.manager.views.reports_list.adapter.Adapter

class AdapterListener(private val mView: ReportsListView) :
    Adapter.IListener {

    /**
     * Selection changes are ignored by this listener.
     */
    override fun onSelected(data: ReportModel) {
    }

    override fun onDeselected(data: ReportModel) {
    }

    override fun displayReport(data: ReportModel, range: ReportRange) {
        // If the view has no vehicle, or its bbId is null, "-1" is sent in its place.
        val model = GetReportModel(
            data.id,
            data.moduleId,
            range.code,
            mView.vehicle?.bbId ?: "-1"
        )
        Repository.reports.getReportLink(model, ReportLinkListener(mView))
    }
}
