package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.IVehicleDataSource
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
import java.util.ArrayList

/**
 * A data service to access vehicle-related data in the server.
 */
class VehicleDataService : BaseDataService(), IVehicleDataSource {
    /**
     * Get vehicle data
     *
     * @param data - the vehicle data filter model
     * @param listener - the listener to react to request result
     */
    override fun get(data: GetVehicleDataModel, listener: IDataListener<GetVehicleResultModel>?) {
        get(Endpoints.vehicle.get + "?" + data.urlParams, TypeTokens.vehicle, listener)
    }

    /**
     * Get vehicle information
     *
     * @param data - the vehicle data filter model
     * @param listener - the listener to react to request result
     */
    override fun getInfo(data: GetVehicleDataModel, listener: IDataListener<GetVehicleInfoResultModel>?) {
        get(Endpoints.vehicle.getInfo + "?" + data.urlParams, TypeTokens.vehicleInfo, listener)
    }

    /**
     * Get detailed vehicle information list
     *
     * @param data - the vehicle data filter model
     * @param listener - the listener to react to request result
     */
    override fun getInfoList(data: GetVehicleInfoListModel, listener: IDataListener<ArrayList<VehicleInfoRowModel>>?) {
        // Unlike the other lookups here, which append data.urlParams to a GET URL, the info list
        // filter goes to DataRequest as is. vehicleInfoList must describe
        // ArrayList<VehicleInfoRowModel>.
        post(Endpoints.vehicle.getInfoList, data, TypeTokens.vehicleInfoList, listener)
    }

    /**
     * Get vehicle events
     *
     * @param data - the events data filter model
     * @param listener - the listener to react to request result
     */
    override fun getEvents(data: GetEventsModel, listener: IDataListener<ArrayList<EventModel>>?) {
        get(Endpoints.vehicle.getEvents + "?" + data.getUrlParams(), TypeTokens.events, listener)
    }

    /**
     * Get last event of vehicle
     *
     * @param data - the vehicle data filter model
     * @param listener - the listener to react to request result
     */
    override fun getLastEvent(data: GetVehicleDataModel, listener: IDataListener<VehicleLastEventInfoModel>?) {
        get(Endpoints.vehicle.getLastEvent + "?" + data.urlParams, TypeTokens.lastEventInfo, listener)
    }

    /**
     * Get vehicle trace. The trace is all location points of vehicle.
     *
     * @param data - the vehicle data filter model
     * @param listener - the listener to react to request result
     */
    override fun getTrace(data: GetVehicleDataModel, listener: IDataListener<ArrayList<VehicleTracePointModel>>?) {
        get(Endpoints.vehicle.getTrace + "?" + data.urlParams, TypeTokens.tracePoints, listener)
    }

    /**
     * Get vehicle routes.
     *
     * @param data - the vehicle routes data filter model
     * @param listener - the listener to react to request result
     */
    override fun getRoute(data: GetRouteModel, listener: IDataListener<ArrayList<VehicleRoutePointModel>>?) {
        get(Endpoints.vehicle.getRoute + "?" + data.getUrlParams(), TypeTokens.routePoints, listener)
    }

    /**
     * Get vehicle speeds
     *
     * @param data - the vehicle speeds data filter model
     * @param listener - the listener to react to request result
     */
    override fun getSpeeds(data: GetSpeedsModel, listener: IDataListener<ArrayList<VehicleSpeedModel>>?) {
        get(Endpoints.vehicle.getSpeeds + "?" + data.getUrlParams(), TypeTokens.vehicleSpeeds, listener)
    }

    /**
     * Get vehicle sensors
     *
     * @param data - the vehicle data filter model
     * @param listener - the listener to react to request result
     */
    override fun getSensors(data: GetVehicleDataModel, listener: IDataListener<ArrayList<SensorModel>>?) {
        get(Endpoints.vehicle.getSensors + "?" + data.urlParams, TypeTokens.sensors, listener)
    }

    /**
     * Get vehicle commands
     *
     * @param data - the vehicle data filter model
     * @param listener - the listener to react to request result
     */
    override fun getCommands(data: GetVehicleDataModel, listener: IDataListener<ArrayList<VehicleCommandModel>>?) {
        get(Endpoints.vehicle.getCommands + "?" + data.urlParams, TypeTokens.commands, listener)
    }

    /**
     * Get vehicle time breakdown
     *
     * @param data - the time breakdown data filter model
     * @param listener - the listener to react to request result
     */
    override fun getTimeBreakDown(data: GetTimeBreakDownModel, listener: IDataListener<TimeBreakDownModel>?) {
        get(Endpoints.vehicle.getTimeBreakdown + "?" + data.getUrlParams(), TypeTokens.timeBreakdown, listener)
    }
}
