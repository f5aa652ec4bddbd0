/*
 * Builds the dialog for a command that takes one free-text value and sends it for one vehicle or,
 * where the command allows it, for its group. onViewCreated fills the help, unit and range texts
 * from the command model and wires two listeners that share a local action code. The cancel
 * checkbox switches that code between 1 and 2 and swaps the input for a cancel note, and the send
 * button reads it when tapped. The model handed to send combines that code, the vehicle's ids and
 * types, the command's action code, the trimmed text and the group flag.
 */
package com.renmebex.app.manager.ui.vehicle_commands.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.Command6Binding
import com.renmebex.app.manager.extentions.goneElseVisible
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.extentions.onCheckChanged
import com.renmebex.app.manager.extentions.hideKeyboard
import com.renmebex.app.manager.extentions.fromHtml
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.models.SendCommandModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.VehicleModel

/**
 * Use the [Command6.newInstance] factory method to
 * create an instance of this fragment.
 */
class Command6 private constructor(
    mCommand: VehicleCommandModel,
    mVehicle: VehicleModel
) : BaseCommand<Command6Binding>(mCommand, mVehicle) {
    // Only for the fragment manager, which recreates the dialog; its arguments hold the data.
    constructor() : this(VehicleCommandModel(), VehicleModel())


    companion object {
        // The only way to pass real command and vehicle data in, because the primary constructor
        // is private.
        fun newInstance(command: VehicleCommandModel, vehicle: VehicleModel) =
            Command6(command, vehicle)
    }

    override val progressBar: LinearLayout
        get() = binding.progressBar
    override val commandForm: LinearLayout
        get() = binding.commandForm

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before onViewCreated and before progressBar or commandForm are read, since
        // all of them go through binding.
        mBinding = Command6Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1 sends the command, 2 cancels the last one
        var action = 1

        // Both listeners below capture action, and the send lambda reads it when tapped, so
        // toggling cancel after opening changes what is sent.
        binding.apply {
            txtDescription.text = mCommand.helpText.fromHtml()
            // txtUnit and txtRange share one format string, filled with the user's distance unit
            // and the command's range text.
            txtUnit.text = getString(R.string.string_with_branches, CurrentUser.distanceUnit)
            txtRange.text = getString(R.string.string_with_branches, mCommand.cfgRangeText)

            sendToAll.visibility =
                if (mCommand.enableSendToGroup)
                    View.VISIBLE
                else View.GONE

            btnSend.setOnClickListener {
                // A cancel request needs no text. Otherwise the field must be non-blank, and the
                // error is shown on it instead of sending.
                val isValid = cancelLastCommand.isChecked || command6.text.isNullOrBlank().not()
                if (isValid.not()) {
                    command6.error = getString(R.string.empty_text)
                    return@setOnClickListener
                }

                // The text is trimmed, so "  42 " goes out as "42". When cancelling, whatever is
                // left in the hidden field is still passed.
                send(
                    SendCommandModel(
                        action, mVehicle.id, CurrentUser.vehicleNodeId,
                        mCommand.actionCode,
                        command6.text.toString().trim(),
                        mVehicle.onlineType,
                        mVehicle.deviceType,
                        sendToAll.isChecked
                    )
                )
            }

            // While checked, the cancel note replaces the text input and its range hint.
            // Unchecking reverses this and sets action back to 1.
            cancelLastCommand.onCheckChanged {
                action = if (it) 2 else 1
                txtLayout.visibility = it.goneElseVisible
                txtCancel.visibility = it.visibleElseGone
                rangeLayout.visibility = it.goneElseVisible
            }
        }
    }

    override fun hideKeyboard() {
        binding.command6.hideKeyboard()
    }
}
