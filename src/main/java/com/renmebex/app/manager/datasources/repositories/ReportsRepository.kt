/*
 * Lists reports, asks for a report link and downloads a report, each by delegating to a
 * ReportsDataService created with the repository.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.IReportsDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.ReportsDataService
import com.renmebex.app.manager.models.GetReportModel
import com.renmebex.app.manager.models.ReportLinkModel
import com.renmebex.app.manager.models.ReportModel
import java.util.ArrayList

class ReportsRepository : BaseRepository<IReportsDataSource>(ReportsDataService()),
    IReportsDataSource {
    override fun getAll(listener: IDataListener<ArrayList<ReportModel>>?) = mDataService.getAll(listener)

    /**
     * Takes a GetReportModel and types the listener for a ReportLinkModel.
     */
    override fun getReportLink(data: GetReportModel,
                               listener: IDataListener<ReportLinkModel>?) =
        mDataService.getReportLink(data, listener)

    /**
     * Takes a link string instead of a model, and the listener is typed for raw bytes rather than
     * a parsed model.
     */
    override fun downloadReport(link: String, listener: IDataListener<ByteArray>?) =
        mDataService.downloadReport(link, listener)
}
