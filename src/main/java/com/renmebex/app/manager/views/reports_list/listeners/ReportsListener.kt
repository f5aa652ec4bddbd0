/*
 * Receives the loaded report list for a ReportsListView. A non-empty list is stored on the view
 * and its state is cleared. An empty list goes to the base class's empty-result handling, and the
 * view's data is left as it was.
 */
package com.renmebex.app.manager.views.reports_list.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.ReportModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.reports_list.ReportsListView

class ReportsListener(view: ReportsListView) : BaseDataListener<ReportsListView, ArrayList<ReportModel>>(view) {

    override fun onDataLoaded(data: ArrayList<ReportModel>) {
        if (data.isNotEmpty()) {
            mView.data = data
            mView.state = ViewState.None
        }
        else onEmptyResult()
    }
}
