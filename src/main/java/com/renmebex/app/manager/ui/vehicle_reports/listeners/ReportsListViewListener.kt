/*
 * Connects report loading in the list view to the reports activity. It puts the screen in Wait
 * before loading and sets the state back to None on every outcome. It then opens a URL, opens a
 * downloaded file, or shows a short failure toast.
 */
package com.renmebex.app.manager.ui.vehicle_reports.listeners

import android.widget.Toast
import com.renmebex.app.manager.R
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.vehicle_reports.VehicleReportsActivity
import com.renmebex.app.manager.views.reports_list.ReportsListView
import java.io.File

class ReportsListViewListener(private val mView: VehicleReportsActivity): ReportsListView.IListener {

    override fun beforeLoading() {
        mView.state = ViewState.Wait
    }

    override fun onReportLoaded(data: String) {
        mView.state = ViewState.None
        mView.navigator.toUrl(data)
    }

    override fun onReportLoaded(data: File) {
        mView.state = ViewState.None
        mView.navigator.toReport(data)
    }

    override fun onReportNotFound() {
        mView.state = ViewState.None
        Toast.makeText(mView, R.string.failed_to_download_the_report, Toast.LENGTH_SHORT).show()
    }

}
