/*
 * Handles the result of a report-link request for a ReportsListView, running the base handling
 * first and then passing the outcome to the view's listener. A non-empty link goes to
 * onReportLoaded. An empty or null link, an empty result and both kinds of error end in
 * onReportNotFound. Nothing is passed on while the view's listener is null.
 */
package com.renmebex.app.manager.views.reports_list.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.ReportLinkModel
import com.renmebex.app.manager.models.ServerExceptionModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.reports_list.ReportsListView

class ReportLinkListener(mView: ReportsListView) : BaseDataListener<ReportsListView, ReportLinkModel>(mView) {

    override fun onDataLoaded(data: ReportLinkModel) {
        // This override does not call super, so it clears the view's state itself before
        // reporting.
        mView.state = ViewState.None
        val link = data.link
        if (link.isNullOrEmpty()) mView.listener?.onReportNotFound()
        else mView.listener?.onReportLoaded(link)
    }

    override fun onEmptyResult() {
        super.onEmptyResult()
        mView.listener?.onReportNotFound()
    }

    override fun onError(error: Exception) {
        super.onError(error)
        mView.listener?.onReportNotFound()
    }

    override fun onError(error: ServerExceptionModel) {
        super.onError(error)
        mView.listener?.onReportNotFound()
    }

    override fun beforeLoading() {
        super.beforeLoading()
        mView.listener?.beforeLoading()
    }
}
