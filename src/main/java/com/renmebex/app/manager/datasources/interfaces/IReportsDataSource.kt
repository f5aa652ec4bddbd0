/*
 * Contract for reports: list them, resolve a link from a GetReportModel, and download a plain
 * string link as raw bytes. All three answer only through the optional listener.
 */
package com.renmebex.app.manager.datasources.interfaces

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.GetReportModel
import com.renmebex.app.manager.models.ReportLinkModel
import com.renmebex.app.manager.models.ReportModel

interface IReportsDataSource: IBaseDataSource
{
    fun getAll(listener: IDataListener<ArrayList<ReportModel>>?)
    fun getReportLink(data: GetReportModel, listener: IDataListener<ReportLinkModel>?)
    fun downloadReport(link: String, listener: IDataListener<ByteArray>?)
}
