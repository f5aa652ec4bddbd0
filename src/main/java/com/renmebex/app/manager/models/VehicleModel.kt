/*
 * Holds one vehicle as read from JSON through Gson's field names, and derives from it what lists,
 * maps and dialogs show: mode, color, icons, label and whether the position is known. List search
 * joins a case-insensitive text match across several fields with a mode check, and that mode check
 * is also called on its own. Some getters read shared settings and the currently tracked vehicle,
 * so their results can change while this object stays the same.
 */
package com.renmebex.app.manager.models

import androidx.viewbinding.ViewBinding

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.R
import com.renmebex.app.manager.interfaces.IMapModel
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.TrackingManager
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterable
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.BaseCommand
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.Command0
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.Command1
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.Command2
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.Command3
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.Command4
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.Command5
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.Command6
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.Command7
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.Command8
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.Command9

data class VehicleModel(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("vehicle_bb_id") val bbId: String? = null,
    @SerializedName("driver") val driver: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("mode") private val _mode: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("lat") override var latitude: Double = AppSettings.unknownLocation,
    @SerializedName("lng") override var longitude: Double = AppSettings.unknownLocation,
    @SerializedName("has_camera") val hasCamera: Int = -1,
    @SerializedName("event_time") val eventTime: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("speed") val speed: Int = -1,
    @SerializedName("online_type") val onlineType: Int = -1,
    @SerializedName("device_type") val deviceType: Int = -1,
    @SerializedName("heading") var heading: Double = -1.0,
    @SerializedName("v_group_id") val groupId: Int = -1,
    @SerializedName("plate_number") val plateNumber: String? = null,
    @SerializedName("camera_type") val cameraType: Int = -1,
    @SerializedName("device_type_number") val deviceTypeNumber: Int = -1
) : IFilterable, IMapModel {
    /**
     * Parsed again on every read from the raw string; a missing value is passed on as "-1" rather
     * than null.
     */
    val mode: VehicleMode
        get() = VehicleMode.from((_mode ?: "-1"))

    /**
     * Declared in the body, so these flags are left out of the generated equals, hashCode,
     * toString and copy; a copy starts with both false.
     */
    override var isDisabled: Boolean = false
    override var isSelected: Boolean = false


    /**
     * The tracked vehicle's color wins over the mode color, and the match is by id, so another
     * instance with the same id also gets the tracking color.
     */
    val color
        get() = if (TrackingManager.vehicle != null && id == TrackingManager.vehicle?.id) R.color.vehicle_mode_tracking else mode.getColor()


    /**
     * Exact comparison with the sentinel; if either coordinate equals it, the location counts as
     * unknown.
     */
    val isLocationKnown: Boolean
        get() = latitude != AppSettings.unknownLocation && longitude != AppSettings.unknownLocation

    /**
     * Only 1 means a camera; the default -1 and any other value mean none.
     */
    val isHasCamera: Boolean
        get() = hasCamera == 1

    val drawable: Int
        get() = mode.getDrawable()


    /**
     * Null fields are searched as empty text, and a blank query matches every field, so the mode
     * alone then decides. Example: query " ab " becomes "ab" and matches nickname "CAB-1" whatever
     * the case.
     */
    override fun filter(string: String, mode: String): Boolean {
        val query = string.trim()
        if  (
            ((nickname ?: "").contains(query, true)) ||
            ((bbId ?: "").contains(query, true)) ||
            ((plateNumber ?: "").contains(query, true)) ||
            ((driver ?: "").contains(query, true)) ||
            ((location ?: "").contains(query, true)) ||
            ((state ?: "").contains(query, true)) ||
            ((eventTime ?: "").contains(query, true))
        ) {
            return mode(mode)
        }
        return false
    }

    /**
     * True when the requested mode equals this vehicle's mode, or when the requested mode stands
     * for all modes.
     */
    override fun mode(mode: String): Boolean {
        return this.mode == VehicleMode.from(mode) || VehicleMode.from(mode).isAll()
    }


    /**
     * Any setting other than 0, 1 or 2 falls back to the nickname; the result can still be null.
     */
    val displayField: String?
        get() = when (AppSettings.vehicleDisplayField) {
            0 -> nickname
            1 -> bbId
            2 -> plateNumber
            else -> nickname
        }

    /**
     * Unlisted type numbers, including the default -1, get the car icon.
     */
    val thumbnail: Int
        get() = when (deviceTypeNumber) {
            53 -> R.drawable.ic_security_camera
            45, 43 -> R.drawable.person
            30 -> R.drawable.gate
            31 -> R.drawable.fuel_tank
            else -> R.drawable.ic_car_online
        }

    /**
     * guiType 0 to 8 each picks its own dialog; every other value, negatives included, gives
     * Command9. The vehicle itself is handed to the dialog with the command.
     */
    fun getCommand(data: VehicleCommandModel): BaseCommand<out ViewBinding> {
        return when (data.guiType) {
            0 -> Command0.newInstance(data, this)
            1 -> Command1.newInstance(data, this)
            2 -> Command2.newInstance(data, this)
            3 -> Command3.newInstance(data, this)
            4 -> Command4.newInstance(data, this)
            5 -> Command5.newInstance(data, this)
            6 -> Command6.newInstance(data, this)
            7 -> Command7.newInstance(data, this)
            8 -> Command8.newInstance(data, this)
            else -> Command9.newInstance(data, this)
        }
    }
}
