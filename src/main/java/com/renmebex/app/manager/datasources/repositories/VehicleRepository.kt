/*
 * Serves per-vehicle lookups by passing each call, with its request model and listener untouched,
 * to mDataService, which comes from the new VehicleDataService handed to BaseRepository. The class
 * implements IVehicleDataSource, the same interface used as BaseRepository's type argument, so
 * callers can use the repository wherever a vehicle data source is expected. No method returns
 * anything. Results reach the caller only through the IDataListener, and the repository adds no
 * checks, caching or threading of its own.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.IVehicleDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.VehicleDataService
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

class VehicleRepository : BaseRepository<IVehicleDataSource>(VehicleDataService()), IVehicleDataSource {
    /**
     * A null listener is forwarded as is, so whether the request still runs then depends on the
     * service.
     */
    override fun get(data: GetVehicleDataModel, listener: IDataListener<GetVehicleResultModel>?) {
        mDataService.get(data, listener)
    }

    override fun getInfo(data: GetVehicleDataModel, listener: IDataListener<GetVehicleInfoResultModel>?) {
        mDataService.getInfo(data, listener)
    }

    /**
     * List results arrive as ArrayList straight from the service to the listener, and the
     * repository never sees or alters them.
     */
    override fun getInfoList(data: GetVehicleInfoListModel, listener: IDataListener<ArrayList<VehicleInfoRowModel>>?) {
        mDataService.getInfoList(data, listener)
    }

    override fun getEvents(data: GetEventsModel, listener: IDataListener<ArrayList<EventModel>>?) {
        mDataService.getEvents(data, listener)
    }

    override fun getLastEvent(data: GetVehicleDataModel, listener: IDataListener<VehicleLastEventInfoModel>?) {
        mDataService.getLastEvent(data, listener)
    }

    override fun getTrace(data: GetVehicleDataModel, listener: IDataListener<ArrayList<VehicleTracePointModel>>?) {
        mDataService.getTrace(data, listener)
    }

    /**
     * Route and speed queries use their own models, GetRouteModel and GetSpeedsModel, instead of
     * GetVehicleDataModel, and are passed on without conversion.
     */
    override fun getRoute(data: GetRouteModel, listener: IDataListener<ArrayList<VehicleRoutePointModel>>?) {
        mDataService.getRoute(data, listener)
    }

    override fun getSpeeds(data: GetSpeedsModel, listener: IDataListener<ArrayList<VehicleSpeedModel>>?) {
        mDataService.getSpeeds(data, listener)
    }

    override fun getSensors(data: GetVehicleDataModel, listener: IDataListener<ArrayList<SensorModel>>?) {
        mDataService.getSensors(data, listener)
    }

    override fun getCommands(data: GetVehicleDataModel, listener: IDataListener<ArrayList<VehicleCommandModel>>?) {
        mDataService.getCommands(data, listener)
    }

    /**
     * The time breakdown arrives as a single model rather than a list, and it is forwarded
     * unchanged like the rest.
     */
    override fun getTimeBreakDown(data: GetTimeBreakDownModel, listener: IDataListener<TimeBreakDownModel>?) {
        mDataService.getTimeBreakDown(data, listener)
    }
}
