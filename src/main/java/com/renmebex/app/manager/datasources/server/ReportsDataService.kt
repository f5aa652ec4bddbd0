package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.IReportsDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.GetReportModel
import com.renmebex.app.manager.models.ReportLinkModel
import com.renmebex.app.manager.models.ReportModel
import java.util.ArrayList

/**
 * A data service for reports-related data access. A download is two steps: get a link, then fetch
 * its bytes.
 */
class ReportsDataService : BaseDataService(), IReportsDataSource {
    /**
     * Get all reports
     *
     * @param listener - the listener to react to request result
     */
    override fun getAll(listener: IDataListener<ArrayList<ReportModel>>?) {
        get(Endpoints.reports.getAll, TypeTokens.reports, listener)
    }

    /**
     * Get a link to a specified report
     *
     * @param data - the data used to get the report
     * @param listener - the listener to react to request result
     */
    override fun getReportLink(data: GetReportModel, listener: IDataListener<ReportLinkModel>?) {
        // The report filter goes to DataRequest as is. The reportLink token must match
        // ReportLinkModel.
        post(Endpoints.reports.getLink, data, TypeTokens.reportLink, listener)
    }

    /**
     * Download a specified report
     *
     * @param link - the link to download report from
     * @param listener - the listener to react to request result
     */
    override fun downloadReport(link: String, listener: IDataListener<ByteArray>?) {
        // link is used as the whole endpoint. No Endpoints prefix or query string is added, so it
        // must already be a full URL.
        getFile(link, listener)
    }
}
