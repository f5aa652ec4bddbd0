/*
 * Describes one vehicle command as read from JSON through Gson's SerializedName keys, with -1,
 * empty or false defaults for fields the JSON leaves out. It also lets a filterable list match the
 * command by name or help text, and tracks selected and disabled flags for it.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterable

data class VehicleCommandModel(

    @SerializedName("id")
    var id: Int = -1,

    @SerializedName("action_code")
    var actionCode: Int = -1,

    @SerializedName("gui_type")
    var guiType: Int = -1,

    @SerializedName("wait_for_status")
    var waitForStatus: Boolean = false,

    @SerializedName("wait_timeout_secs")
    var waitTimeout: Int = -1,

    @SerializedName("command_name")
    var commandName: String = "",

    @SerializedName("help_text1")
    var helpText: String = "",

    @SerializedName("on_text")
    var onText: String = "",

    @SerializedName("off_text")
    var offText: String = "",

    @SerializedName("on_value")
    var onValue: String = "",

    @SerializedName("off_value")
    var offValue: String = "",

    @SerializedName("can_cancel")
    var canCancel: Boolean = false,

    @SerializedName("cfg_value_type")
    var cfgValueType: Int = -1,

    @SerializedName("cfg_min_val")
    var cfgMinVal: Double = 0.0,

    @SerializedName("cfg_max_val")
    var cfgMaxVal: Double = 0.0,

    @SerializedName("cfg_range_text")
    var cfgRangeText: String = "",

    @SerializedName("cfg_reg_expr_mask")
    var cfgRegExprMask: String = "",

    @SerializedName("cfg_param_value")
    var cfgParamValue: String = "",

    @SerializedName("enable_send_2_group")
    var enableSendToGroup: Boolean = false,

    ):
    IFilterable {

    /**
     * These are declared in the class body, not the constructor, so they are left out of the
     * generated equals, hashCode, copy and toString.
     */
    override var isSelected: Boolean = false

    override var isDisabled: Boolean = false

    override fun mode(mode: String): Boolean {
        // The comparison is exact and case-sensitive, so a command named "Lock" does not match the
        // mode "lock".
        return commandName == mode
    }

    override fun filter(string: String, mode: String): Boolean {
        // Trimming ignores surrounding spaces. A blank query trims to "", which every string
        // contains, so every command matches it.
        val criteria = string.trim()
        return commandName.contains(criteria, true) ||
                helpText.contains(criteria, true)
    }

}
