/*
 * Holds one vehicle's most recent telemetry record as deserialized by Gson and turns selected raw
 * readings into display strings. Most values stay private; callers read them through getters that
 * wrap them in string resources and fall back to the n/a string for missing or sentinel values. A
 * Context must be attached with with() before any getter that reads a resource, and the result is
 * usually chained, as in model.with(ctx).getSpeed(). Unit choice comes from the shared CurrentUser
 * settings at call time, so the same model can render differently if those settings change.
 */
package com.renmebex.app.manager.models

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.ifEmpty
import com.renmebex.app.manager.extentions.ifZero
import com.renmebex.app.manager.extentions.numbersFormat
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.CurrentUser
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The model containing the last vehicle's event information.
 */
data class VehicleLastEventInfoModel(
    @SerializedName("ACCEL_DECELER_VALUE") private val mAccelDeceler: Int = 0,
    @SerializedName("ANALOG_SENSOR1") private val mAnalogSensor1: Double = 0.0,
    @SerializedName("ANALOG_SENSOR2") private val mAnalogSensor2: Double = 0.0,
    @SerializedName("ANALOG_SENSOR3") private val mAnalogSensor3: Double = 0.0,
    @SerializedName("BATTERY_LEVEL") private val mBatteryLevel: Double = 0.0,
    @SerializedName("CANBUS_INDICATORS") private val mCanbusIndicators: Int = 0,
    @SerializedName("CHARGE_BB_ID") private val mChargeBbId: String? = null,
    @SerializedName("CURRENT_ODOMETER") private val mOdometer: Double = 0.0,
    @SerializedName("CURRENT_RPM") private val mCurrentRpm: Int = 0,
    @SerializedName("CURRENT_SPEED") private val mCurrentSpeed: Int = 0,
    @SerializedName("DB_INSERT_SERVER_TIME") private val mInsertTime: String? = null,
    @SerializedName("DEVICE_TYPE_NAME") private val mDeviceType: String? = null,
    @SerializedName("DRIVER_BB_ID") private val mDriverBbId: String? = null,
    @SerializedName("DRIVER_ID") private val mDriverId: String? = null,
    @SerializedName("DRIVER_NAME") private val mDriverName: String? = null,
    @SerializedName("DRIVE_TYPE") private val mDriveType: String? = null,
    @SerializedName("DTC_Value") private val mDtcValue: String? = null,
    @SerializedName("DeviceTypeID") private val mDeviceTypeId: Int = 0,
    @SerializedName("ESTIMATED_TRIP_RANGE_KM") private val mEstimatedTripRangeKm: Int = 0,
    @SerializedName("EVENT_CODE") private val _eventCode: Int = 0,
    @SerializedName("EVENT_DATE_TIME") private val mEventDatetime: String? = null,
    @SerializedName("EVENT_TYPE") private val _eventType: String? = null,
    @SerializedName("engine_hours") private val mEngineHours: String? = null,
    @SerializedName("Engine_Temperature") private val mEngineTemperature: Int = 0,
    @SerializedName("FIRMWARE_VERSION") private val _firmwareVersion: String? = null,
    @SerializedName("FUEL_LEVEL_QTY") private val mFuelLevelQty: Double = 0.0,
    @SerializedName("FUEL_LEVEL_PCT") private val mFuelLevelPct: Double = 0.0,
    @SerializedName("FUEL_TANK_CAPACITY") private val _fuelTankCapacity: Double = 0.0,
    @SerializedName("GPS_STATUS") private val _gpsStatus: String? = null,
    @SerializedName("GROUP_PATH") private val _groupPath: String? = null,
    @SerializedName("HARDWARE_VERSION") private val _hardwareVersion: String? = null,
    @SerializedName("HEADING") val heading: Double = 0.0,
    @SerializedName("IDLE_TIME_SECS") val idleTimeSecs: Int = 0,
    @SerializedName("IS_SATELLITE_BKP") private val _isSatellitEbkp: Boolean = false,
    @SerializedName("LATITUDE")  val latitude: Double = AppSettings.unknownLocation,
    @SerializedName("LONGITUDE") val longitude: Double = AppSettings.unknownLocation,
    @SerializedName("LagTime") private val _lagTime: Int = 0,
    @SerializedName("ModemSignalQuantity") private val _modemSignalQuantity: Int = 0,
    @SerializedName("NEED_SERVICE") private val _needService: Int = 0,
    @SerializedName("NICK_NAME") private val _nickname: String? = null,
    @SerializedName("PARKING_TIME_SECS") private val _parkingTimeSecs: Int = 0,
    @SerializedName("POI") private val _poi: String? = null,
    @SerializedName("PlateNumber") private val _plateNumber: String? = null,
    @SerializedName("REGION_NAME") private val _regionName: String? = null,
    @SerializedName("REGION_VISIT_TIME_SECS") val regionVisitTimeSecs: Int = 0,
    @SerializedName("SATELLITES") val satellites: Int = 0,
    @SerializedName("SOFTWARE_VERSION") private val _softwareVersion: String? = null,
    @SerializedName("TASK_DRIVER_CAT") private val _taskDriverCat: String? = null,
    @SerializedName("TASK_END_POINT") private val _taskEndpoint: String? = null,
    @SerializedName("TASK_END_TIME") private val _taskEndTime: String? = null,
    @SerializedName("TASK_FROM_TIME") private val _taskFromTime: String? = null,
    @SerializedName("TASK_HUB") private val _taskHub: String? = null,
    @SerializedName("TASK_NAME") private val _taskName: String? = null,
    @SerializedName("TASK_NODE") private val _taskNode: String? = null,
    @SerializedName("TASK_START_POINT") private val _taskStartPoint: String? = null,
    @SerializedName("TASK_UNIT_CODE") private val _taskUnitCode: String? = null,
    @SerializedName("TRIP_DISTANCE") private val _tripDistance: Double = 0.0,
    @SerializedName("TRIP_DURATION_SECS") private val _tripDurationSecs: Int = 0,
    @SerializedName("VEHICLE_COMMENT") private val _vehicleComment: String? = null,
    @SerializedName("VEHICLE_ID") val vehicleId: String? = null,
    @SerializedName("VehicleBBID") val vehicleBbId: String? = null,
    @SerializedName("VehicleGroupID") private val _vehicleGroupId: Int = 0,
    @SerializedName("LOCATION") private val _location: String? = null,
) {
    // Declared in the body rather than the constructor, so it is not part of equals, hashCode,
    // toString or copy; a copy() starts without a context and needs with() again.
    private lateinit var mContext: Context

    // Returns the same instance to allow chaining; calling a resource-reading getter first throws
    // UninitializedPropertyAccessException.
    fun with(context: Context): VehicleLastEventInfoModel {
        this.mContext = context
        return this
    }

    fun getLocation(): String {
        // The n/a lookup is passed as a lambda, so the context is only read if ifEmpty calls it.
        return _location.ifEmpty { mContext.getString(R.string.n_a) }
    }

    // -1111.0 marks a coordinate that was not reported
    fun isLocationKnown(): Boolean {
        // Both coordinates must differ from the marker; a record missing only one of them still
        // counts as unknown. Exact comparison is valid because the constructor defaults use the
        // same constant.
        return this.latitude != AppSettings.unknownLocation && this.longitude != AppSettings.unknownLocation
    }

    fun getDriverName(): String {
        // Null is folded into an empty string first, so only ifEmpty decides whether n/a is shown.
        return (mDriverName ?: "").ifEmpty { mContext.getString(R.string.n_a) }
    }

    fun getHeadingVal(): String {
        // toInt truncates toward zero, so a heading of 123.9 renders as 123.
        return mContext.getString(R.string.heading_val, heading.toInt())
    }

    fun getSpeed(): String {
        // A speed of exactly 0 renders as n/a, so a stopped vehicle and a missing reading look the
        // same.
        return if (mCurrentSpeed != 0)
            // The check is case-sensitive; any unit string without "Km" falls through to the mile
            // template.
            if (CurrentUser.distanceUnit.contains("Km"))
                mContext.getString(R.string.speed_km, mCurrentSpeed.toString())
            else
                mContext.getString(R.string.speed_ml, mCurrentSpeed.toString())
        else
            mContext.getString(R.string.n_a)
    }

    fun getRpm(): String {
        // Unlike speed, zero is not special-cased here and renders as 0.
        return mContext.getString(R.string.rpm_val, mCurrentRpm.toString())
    }

    fun getOdometer(): String {
        // Only an exact 0.0 counts as missing; the value is otherwise printed with
        // Double.toString, for example 1234.5.
        return if (mOdometer == 0.0)
            mContext.getString(R.string.n_a)
        else if (CurrentUser.distanceUnit.contains("Km"))
            mContext.getString(R.string.odometer_km, mOdometer.toString())
        else
            mContext.getString(R.string.odometer_ml, mOdometer.toString())
    }

    fun getEngineHours(): String {
        return mEngineHours.let {
            if (it.isNullOrEmpty())
                return@let mContext.getString(R.string.n_a)

            // Reached only for a non-empty value; the raw string goes through numbersFormat before
            // filling the template.
            mContext.getString(R.string.engine_hours_val, it.numbersFormat())
        }
    }

    fun getBatteryLevel(): String {
        // The n/a fallback is handed to ifZero, and whatever it yields fills the battery template,
        // so the template text surrounds both cases.
        return mContext.getString(
            R.string.battery_level_val,
            mBatteryLevel.ifZero { mContext.getString(R.string.n_a) }
        )
    }

    fun getEngineTemperature(): String {
        // -999 is treated as no reading. Both arguments are evaluated before thenElse runs, so the
        // n/a resource is always looked up, and the plain number carries no unit.
        return (mEngineTemperature == -999)
            .thenElse(mContext.getString(R.string.n_a), mEngineTemperature.toString())
    }

    fun getFuelLevel(): String {
        // Only the quantity decides n/a; a zero percentage with a non-zero quantity is still
        // shown.
        return if (mFuelLevelQty == 0.0)
                mContext.getString(R.string.n_a)
            else
                mContext.getString(
                    R.string.fuel_level_val,
                    mFuelLevelPct,
                    mFuelLevelQty,
                    CurrentUser.volumeUnit.first()
                )
    }

    // Any failure yields an empty string instead of an exception, so callers cannot tell a missing
    // time from a malformed one.
    fun getEventTime(format: String, locale: Locale = Locale.getDefault()): String {
        return try {
            // The input must match this pattern with a literal T; a value that does not parse
            // makes parse throw a ParseException, which is caught.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            val sdfOut = SimpleDateFormat(format, locale)
            // A null time becomes an empty string, whose parse throws and lands in the catch. If
            // parse returned null, the raw string would be passed to format, which throws for a
            // non-Date and is also caught. With format HH:mm, a stored time part of 14:05:30
            // yields 14:05.
            sdfOut.format(sdf.parse(mEventDatetime ?: "") ?: mEventDatetime)
        } catch (ex: Exception) {
            ""
        }
    }
}
