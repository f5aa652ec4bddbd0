/*
 * Sends a free-text command, or a cancel of the last command. Send checks the text, then builds a
 * SendCommandModel from the text, the vehicle, the current user's node id and the command's action
 * code. Ticking cancel hides the text input and the send-to-all box and shows a cancel note. A
 * cancelled request skips the empty-text check. The dialog's data reaches BaseCommand's arguments
 * through newInstance.
 */
package com.renmebex.app.manager.ui.vehicle_commands.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.Command0Binding
import com.renmebex.app.manager.extentions.goneElseVisible
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.extentions.hideKeyboard
import com.renmebex.app.manager.extentions.onCheckChanged
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.models.SendCommandModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.VehicleModel

/**
 * Create instances through newInstance.
 */
class Command0 private constructor(
    command: VehicleCommandModel,
    vehicle: VehicleModel
) : BaseCommand<Command0Binding>(
    command, vehicle
) {
    // Only for the fragment manager, which recreates the dialog; its arguments hold the data.
    constructor() : this(VehicleCommandModel(), VehicleModel())

    override val progressBar: LinearLayout
        get() = binding.progressBar
    override val commandForm: LinearLayout
        get() = binding.commandForm

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
        , savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's layoutInflater rather than the inflater parameter. mBinding
        // is set before root is read, because binding throws while mBinding is null.
        mBinding = Command0Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the checkboxes and the text on each click, so the request reflects the form as it
        // is at that moment.
        binding.btnSend.setOnClickListener {
            var valid = true
            // A cancel needs no text; otherwise null or blank text marks the field with an error
            // and stops the step below.
            if (!binding.cancelLastCommand.isChecked && binding.txtCommand.text.isNullOrBlank()) {
                valid = false
                binding.txtCommand.error = getString(R.string.empty_text)
            }
            if (valid) {
                // Reached for a cancel, or when the command text is non-blank.
                binding.txtClosing.visibility = View.VISIBLE
                // Operation is 2 with cancel ticked, else 1. The text is trimmed, so "  RESET "
                // goes out as "RESET". A cancel still sends whatever the hidden text field holds,
                // possibly empty, and the hidden send-to-all box's checked state is still read.
                send(
                    SendCommandModel(
                        if (binding.cancelLastCommand.isChecked) 2 else 1, mVehicle.id, CurrentUser.vehicleNodeId,
                        mCommand.actionCode,
                        binding.txtCommand.text.toString().trim(),
                        mVehicle.onlineType,
                        mVehicle.deviceType,
                        binding.sendToAll.isChecked
                    )
                )
            }
        }
        // Ticking cancel shows the cancel note and hides send-to-all and the text layout;
        // unticking reverses all three.
        binding.cancelLastCommand.onCheckChanged { checked ->
            binding.txtCancel.visibility = checked.visibleElseGone
            binding.sendToAll.visibility = checked.goneElseVisible
            binding.txtCommandLayout.visibility = checked.goneElseVisible
        }
    }

    /**
     * Forwards to the keyboard extension on the command text field, the only input here.
     */
    override fun hideKeyboard() {
        binding.txtCommand.hideKeyboard()
    }

    /**
     * Only way for callers to pass data, since the data constructor is private.
     */
    companion object {
        fun newInstance(command: VehicleCommandModel, vehicle: VehicleModel) =
            Command0(command, vehicle)
    }
}
