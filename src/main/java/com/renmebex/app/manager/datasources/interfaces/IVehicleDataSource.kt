/*
 * Contract for one vehicle's data. Six calls share GetVehicleDataModel as their request, while
 * events, route, info list, speeds and time breakdown each take their own request model. Seven
 * calls deliver lists and four deliver a single model, always through the nullable listener, since
 * every method returns Unit.
 */
package com.renmebex.app.manager.datasources.interfaces

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.EventModel
import com.renmebex.app.manager.models.GetEventsModel
import com.renmebex.app.manager.models.GetRouteModel
import com.renmebex.app.manager.models.GetSpeedsModel
import com.renmebex.app.manager.models.GetTimeBreakDownModel
import com.renmebex.app.manager.models.GetVehicleDataModel
import com.renmebex.app.manager.models.GetVehicleInfoListModel
import com.renmebex.app.manager.models.GetVehicleInfoResultModel
import com.renmebex.app.manager.models.GetVehicleResultModel
import com.renmebex.app.manager.models.SensorModel
import com.renmebex.app.manager.models.TimeBreakDownModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.VehicleInfoRowModel
import com.renmebex.app.manager.models.VehicleLastEventInfoModel
import com.renmebex.app.manager.models.VehicleRoutePointModel
import com.renmebex.app.manager.models.VehicleSpeedModel
import com.renmebex.app.manager.models.VehicleTracePointModel

interface IVehicleDataSource: IBaseDataSource
{
    // get and getInfo take the same request but deliver different wrappers, GetVehicleResultModel
    // and GetVehicleInfoResultModel.
    fun get(data: GetVehicleDataModel, listener: IDataListener<GetVehicleResultModel>?)
    fun getCommands(data: GetVehicleDataModel, listener: IDataListener<ArrayList<VehicleCommandModel>>?)
    fun getTrace(data: GetVehicleDataModel, listener: IDataListener<ArrayList<VehicleTracePointModel>>?)
    fun getInfo(data: GetVehicleDataModel, listener: IDataListener<GetVehicleInfoResultModel>?)
    fun getEvents(data: GetEventsModel, listener: IDataListener<ArrayList<EventModel>>?)
    fun getRoute(data: GetRouteModel, listener: IDataListener<ArrayList<VehicleRoutePointModel>>?)
    // Unlike getInfo, this call takes a GetVehicleInfoListModel and yields rows of
    // VehicleInfoRowModel.
    fun getInfoList(data: GetVehicleInfoListModel, listener: IDataListener<ArrayList<VehicleInfoRowModel>>?)
    fun getSpeeds(data: GetSpeedsModel, listener: IDataListener<ArrayList<VehicleSpeedModel>>?)
    fun getTimeBreakDown(data: GetTimeBreakDownModel, listener: IDataListener<TimeBreakDownModel>?)
    fun getSensors(data: GetVehicleDataModel, listener: IDataListener<ArrayList<SensorModel>>?)
    // Delivers a single VehicleLastEventInfoModel, unlike getEvents, which needs a GetEventsModel
    // and returns a list of EventModel.
    fun getLastEvent(data: GetVehicleDataModel, listener: IDataListener<VehicleLastEventInfoModel>?)
}
