/*
 * Turns report loading events into activity state. Loading sets Wait, and each result sets None
 * and then opens a file, opens a URL, or shows a short toast.
 */
package com.renmebex.app.manager.ui.reports.listeners

import android.widget.Toast
import com.renmebex.app.manager.R
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.reports.ReportsActivity
import com.renmebex.app.manager.views.reports_list.ReportsListView
import java.io.File

class ReportsListener(private val mView: ReportsActivity) : ReportsListView.IListener {
    override fun beforeLoading() { mView.state = ViewState.Wait }

    override fun onReportLoaded(data: File) {
        // Wait is cleared first, so the overlay is hidden before navigating away.
        mView.state = ViewState.None
        mView.navigator.toReport(data)
    }

    override fun onReportLoaded(data: String) {
        mView.state = ViewState.None
        mView.navigator.toUrl(data)
    }

    override fun onReportNotFound() {
        mView.state = ViewState.None
        Toast.makeText(mView, R.string.failed_to_download_the_report, Toast.LENGTH_SHORT).show()
    }
}
