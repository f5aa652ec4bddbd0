/*
 * Builds the dialog for a command whose value is a number from 1 to 4, chosen on a picker and
 * paired with an on/off checkbox. The picker and its range hint show only while that checkbox is
 * checked. A cancel checkbox hides every input and switches a shared local action code from 1 to
 * 2. On send, the picker value and the checkbox state are joined into one comma-separated string
 * and packed with the vehicle's ids and types, the command's action code and the group flag.
 */
package com.renmebex.app.manager.ui.vehicle_commands.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.Command7Binding
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.extentions.toInt
import com.renmebex.app.manager.extentions.onCheckChanged
import com.renmebex.app.manager.extentions.fromHtml
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.models.SendCommandModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.VehicleModel

/**
 * Use the [Command7.newInstance] factory method to
 * create an instance of this fragment.
 */
class Command7 private constructor(
    mCommand: VehicleCommandModel,
    mVehicle: VehicleModel
) : BaseCommand<Command7Binding>(mCommand, mVehicle) {
    // Only for the fragment manager, which recreates the dialog; its arguments hold the data.
    constructor() : this(VehicleCommandModel(), VehicleModel())


    companion object {
        fun newInstance(command: VehicleCommandModel, vehicle: VehicleModel) =
            Command7(command, vehicle)
    }

    override val progressBar: LinearLayout
        get() = binding.progressBar
    override val commandForm: LinearLayout
        get() = binding.commandForm

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding, and with it progressBar and commandForm, is usable only after this assignment.
        mBinding = Command7Binding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 1 sends the command, 2 cancels the last one
        var action = 1

        binding.apply {

            txtDescription.text = mCommand.helpText.fromHtml()
            // With fixed bounds the picker cannot yield a value outside 1 to 4, so the send button
            // runs no validation.
            command7np.minValue =
                1
            command7np.maxValue = 4

            // Scrolling past 4 wraps round to 1, and scrolling below 1 wraps round to 4.
            command7np.wrapSelectorWheel = true

            // Uses the command's trimmed range text when it has any, and otherwise the literal "1
            // - 4", which matches the picker bounds.
            txtRange.text = getString(
                R.string.string_with_branches,
                thenElse(
                    condition = mCommand.cfgRangeText.trim().isNotEmpty(),
                    success = mCommand.cfgRangeText.trim(),
                    other = "1 - 4"
                )
            )

            sendToAll.visibility = mCommand.enableSendToGroup.visibleElseGone

            // This is a click listener, not a check-change one, so it reacts to clicks. The cancel
            // handler reads isChecked itself instead of relying on this listener.
            enableDisable.setOnClickListener {
                txtLayout.visibility = enableDisable.isChecked.visibleElseGone
                rangeLayout.visibility = enableDisable.isChecked.visibleElseGone
            }

            // The params read the picker even when enableDisable is unchecked and the picker is
            // hidden: a value of 3 gives "3," followed by the checkbox's toInt.
            btnSend.setOnClickListener {
                send(
                    SendCommandModel(
                        action,
                        mVehicle.id,
                        CurrentUser.vehicleNodeId,
                        mCommand.actionCode,
                        "${command7np.value},${enableDisable.isChecked.toInt}",
                        mVehicle.onlineType,
                        mVehicle.deviceType,
                        sendToAll.isChecked
                    )
                )
            }

            cancelLastCommand.onCheckChanged {
                // Cancelling hides every input, including enableDisable, and sets action 2.
                // Unchecking shows enableDisable again, shows the picker and range hint only if it
                // is checked, and sets action 1.
                if (it) {
                    txtLayout.visibility = View.GONE
                    rangeLayout.visibility = View.GONE
                    enableDisable.visibility = View.GONE
                    txtCancel.visibility = View.VISIBLE
                    action = 2
                } else {
                    txtLayout.visibility = enableDisable.isChecked.visibleElseGone
                    rangeLayout.visibility = enableDisable.isChecked.visibleElseGone
                    enableDisable.visibility = View.VISIBLE
                    txtCancel.visibility = View.GONE
                    action = 1
                }
            }
        }

    }

    /**
     * Left empty, because no view of this form is handed to hideKeyboard, unlike Command6.
     */
    override fun hideKeyboard() {}
}
