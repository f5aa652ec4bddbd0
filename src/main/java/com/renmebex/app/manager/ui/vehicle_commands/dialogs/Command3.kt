/*
 * Shows a dialog that collects one text value for a vehicle command and hands a SendCommandModel
 * to the inherited send. onCreateView inflates Command3Binding and onViewCreated fills the labels
 * and wires the listeners. The local operation variable is captured by both the
 * cancel-last-command listener and the send listener, so a send always uses the value left by the
 * latest toggle of cancelLastCommand.
 */
package com.renmebex.app.manager.ui.vehicle_commands.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.Command3Binding
import com.renmebex.app.manager.extentions.goneElseVisible
import com.renmebex.app.manager.extentions.fromHtml
import com.renmebex.app.manager.extentions.hideKeyboard
import com.renmebex.app.manager.extentions.onCheckChanged
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.models.SendCommandModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.VehicleModel

class Command3 : BaseCommand<Command3Binding> {

    /**
     * Private, so other code builds the dialog only through newInstance.
     */
    private constructor(command: VehicleCommandModel, vehicle: VehicleModel) : super(command, vehicle)
    // Only for the fragment manager, which recreates the dialog; its arguments hold the data.
    constructor() : super(VehicleCommandModel(), VehicleModel())

    companion object {
        fun newInstance(command: VehicleCommandModel, vehicle: VehicleModel): Command3 {
            return Command3(command, vehicle)
        }
    }

    override val progressBar: LinearLayout get() = binding.progressBar

    override val commandForm: LinearLayout get() = binding.commandForm

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored in the inherited mBinding before binding.root is read, so
        // progressBar, commandForm and every later binding access depend on this assignment.
        mBinding =
            Command3Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 2 when cancelling the last command, 1 otherwise
        var operation = 1

        // The help text of the command is rendered through fromHtml rather than shown as raw
        // markup.
        binding.txtDescription.text = mCommand.helpText.fromHtml()
        binding.txtUnit.text = getString(R.string.string_with_branches, CurrentUser.distanceUnit)
        binding.txtRange.text =
            getString(R.string.string_with_branches, mCommand.cfgRangeText)

        // The send-to-group checkbox depends on the command's enableSendToGroup flag.
        binding.sendToAll.visibility = mCommand.enableSendToGroup.visibleElseGone

        // The input block follows the enable switch on every click.
        binding.enableDisable.setOnClickListener {
            binding.commandLayout.visibility =
                binding.enableDisable.isChecked.visibleElseGone
        }

        binding.btnSend.setOnClickListener {
            var enabled = true
            // An empty text blocks sending only when the last command is not being cancelled and
            // the enable switch is checked; cancelling or disabling skips the check.
            if (!binding.cancelLastCommand.isChecked) {
                if (binding.txtCommand.text.isNullOrEmpty()
                    && binding.enableDisable.isChecked
                ) {
                    enabled = false
                    binding.txtCommand.error = getString(R.string.empty_text)
                }
            }

            if (enabled) {
                // With the enable switch off the value is "0" whatever was typed; otherwise the
                // typed text is trimmed before sending.
                val data = SendCommandModel(
                    operation,
                    mVehicle.id,
                    CurrentUser.vehicleNodeId,
                    mCommand.actionCode,
                    if (!binding.enableDisable.isChecked) { "0" } else { binding.txtCommand.text.toString().trim() },
                    mVehicle.onlineType,
                    mVehicle.deviceType,
                    binding.sendToAll.isChecked
                )
                send(data)
            }
        }

        binding.cancelLastCommand.onCheckChanged {
            operation = it.thenElse(2, 1)

            // The input block stays hidden while cancelling, and afterwards it reappears only if
            // the enable switch is still checked.
            binding.commandLayout.visibility = (!it && binding.enableDisable.isChecked).visibleElseGone
            binding.rangeLayout.visibility = it.goneElseVisible
            binding.enableDisable.visibility = it.goneElseVisible
            binding.txtCancel.visibility = it.visibleElseGone
        }
    }

    /**
     * txtCommand is the only input in this dialog, so it alone is used to hide the keyboard.
     */
    override fun hideKeyboard() {
        binding.txtCommand.hideKeyboard()
    }
}
