/*
 * Supplies the java.lang.reflect.Type values that Gson needs to turn server JSON into the app's
 * model classes, one per response shape. Each is taken from an anonymous TypeToken subclass, which
 * keeps generic arguments such as ArrayList<DriverModel> that erasure would otherwise drop.
 * Because of this, a parse returns a list of DriverModel rather than a list of untyped maps. All
 * are built once, when the companion is first touched, and then shared.
 */
package com.renmebex.app.manager.datasources.constants

import com.google.gson.reflect.TypeToken
import com.renmebex.app.manager.models.AddFuelTankResultModel
import com.renmebex.app.manager.models.CameraTokenModel
import com.renmebex.app.manager.models.CommandResultModel
import com.renmebex.app.manager.models.DriverModel
import com.renmebex.app.manager.models.EventModel
import com.renmebex.app.manager.models.EventsCountModel
import com.renmebex.app.manager.models.FuelTankModel
import com.renmebex.app.manager.models.GetVehicleInfoResultModel
import com.renmebex.app.manager.models.GetVehicleResultModel
import com.renmebex.app.manager.models.LoginResultModel
import com.renmebex.app.manager.models.RecentTripModel
import com.renmebex.app.manager.models.RecentTripRouteModel
import com.renmebex.app.manager.models.RegionModel
import com.renmebex.app.manager.models.ReportLinkModel
import com.renmebex.app.manager.models.ReportModel
import com.renmebex.app.manager.models.SaveNotificationResultModel
import com.renmebex.app.manager.models.SensorModel
import com.renmebex.app.manager.models.ServerExceptionModel
import com.renmebex.app.manager.models.ServiceModel
import com.renmebex.app.manager.models.ServiceTypeModel
import com.renmebex.app.manager.models.TimeBreakDownModel
import com.renmebex.app.manager.models.TotpModel
import com.renmebex.app.manager.models.UpdateEventResultModel
import com.renmebex.app.manager.models.UserModel
import com.renmebex.app.manager.models.UserSettingsModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.VehicleInfoRowModel
import com.renmebex.app.manager.models.VehicleLastEventInfoModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.VehicleRoutePointModel
import com.renmebex.app.manager.models.VehicleSpeedModel
import com.renmebex.app.manager.models.VehicleTracePointModel

import java.lang.reflect.Type
import java.util.ArrayList

open class TypeTokens {
    companion object {
        /**
         * With Kotlin's Int as the argument, the captured type is the boxed java.lang.Integer, so
         * fromJson with this token yields an Integer object rather than a primitive.
         */
        val integer: Type = object : TypeToken<Int>() {}.type
        /**
         * List tokens like this one expect a JSON array at the top level, and handing them a
         * single JSON object makes Gson fail the parse. The reverse holds for the single-model
         * tokens such as addFuelTankResult.
         */
        val drivers: Type = object : TypeToken<ArrayList<DriverModel>>() {}.type
        val events: Type = object : TypeToken<ArrayList<EventModel>>() {}.type
        val regions: Type = object : TypeToken<ArrayList<RegionModel>>() {}.type
        val fuelTanks: Type = object : TypeToken<ArrayList<FuelTankModel>>() {}.type
        /**
         * For a non-generic model such as this one, the resulting Type is simply the class itself,
         * equal to AddFuelTankResultModel::class.java. Only the ArrayList tokens depend on the
         * captured generic argument.
         */
        val addFuelTankResult: Type = object : TypeToken<AddFuelTankResultModel>() {}.type
        val vehicles: Type = object : TypeToken<ArrayList<VehicleModel>>() {}.type
        val serviceTypes: Type = object : TypeToken<ArrayList<ServiceTypeModel>>() {}.type
        val service: Type = object : TypeToken<ServiceModel>() {}.type
        val serverException: Type = object : TypeToken<ServerExceptionModel>() {}.type
        /**
         * Named after the response rather than the model: vehicle maps to GetVehicleResultModel
         * and vehicleInfo to GetVehicleInfoResultModel. Choose the token by the model the call's
         * JSON matches, not by the property name alone.
         */
        val vehicle: Type = object : TypeToken<GetVehicleResultModel>() {}.type
        val vehicleInfo: Type = object : TypeToken<GetVehicleInfoResultModel>() {}.type
        val vehicleInfoList: Type = object : TypeToken<ArrayList<VehicleInfoRowModel>>() {}.type
        val lastEventInfo: Type = object : TypeToken<VehicleLastEventInfoModel>() {}.type
        val commands: Type = object : TypeToken<ArrayList<VehicleCommandModel>>() {}.type
        val tracePoints: Type = object : TypeToken<ArrayList<VehicleTracePointModel>>() {}.type
        val routePoints: Type = object : TypeToken<ArrayList<VehicleRoutePointModel>>() {}.type
        val vehicleSpeeds: Type = object : TypeToken<ArrayList<VehicleSpeedModel>>() {}.type
        val eventsCounts: Type = object : TypeToken<ArrayList<EventsCountModel>>() {}.type
        val timeBreakdown: Type = object : TypeToken<TimeBreakDownModel>() {}.type
        val cameraToken: Type = object : TypeToken<CameraTokenModel>() {}.type
        val loginResult: Type = object : TypeToken<LoginResultModel>() {}.type
        val user: Type = object : TypeToken<UserModel>() {}.type
        val saveNotificationResult: Type = object : TypeToken<SaveNotificationResultModel>() {}.type
        val commandResult: Type = object : TypeToken<CommandResultModel>() {}.type
        val reports: Type = object : TypeToken<ArrayList<ReportModel>>() {}.type
        val reportLink: Type = object : TypeToken<ReportLinkModel>() {}.type
        /**
         * Despite the Result suffix this is a list token, expecting an array of RecentTripModel.
         */
        val recentTripsResult: Type = object : TypeToken<ArrayList<RecentTripModel>>() {}.type
        val recentTripRoutes: Type = object : TypeToken<ArrayList<RecentTripRouteModel>>() {}.type
        val totp: Type = object : TypeToken<TotpModel>() {}.type
        val updateEventResult: Type = object : TypeToken<UpdateEventResultModel>() {}.type
        /**
         * Named after the action, not the model; it parses into UserSettingsModel.
         */
        val checkUser: Type = object : TypeToken<UserSettingsModel>() {}.type
        val sensors: Type = object : TypeToken<ArrayList<SensorModel>>() {}.type
    }
}
