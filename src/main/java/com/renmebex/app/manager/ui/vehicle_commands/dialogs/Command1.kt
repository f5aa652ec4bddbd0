/*
 * Sends a command that takes no user input. Send always posts params "1" with the command's action
 * code and the vehicle's id, online type and device type. The help text is rendered from HTML, and
 * the send-to-group box appears only when the command enables it. The local operation is captured
 * by both click handlers, so ticking cancel changes what the next Send posts.
 */
package com.renmebex.app.manager.ui.vehicle_commands.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.databinding.Command1Binding
import com.renmebex.app.manager.extentions.fromHtml
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.models.SendCommandModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.VehicleModel

/**
 * Create instances through newInstance.
 */
class Command1 private constructor(command: VehicleCommandModel, vehicle: VehicleModel) :
    BaseCommand<Command1Binding>(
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
        mBinding = Command1Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * No text field exists in this form, so there is nothing to hide.
     */
    override fun hideKeyboard() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 1 = send the command, 2 = cancel the last command
        var operation = 1
        // When the box is gone, its checked state is still read at send time.
        binding.sendToAll.visibility =
            if (mCommand.enableSendToGroup) View.VISIBLE else View.GONE
        binding.txtDescription.text = mCommand.helpText.fromHtml()
        binding.btnSend.setOnClickListener {
            send(
                SendCommandModel(
                    operation = operation,
                    vehicleId = mVehicle.id,
                    nodeId = CurrentUser.vehicleNodeId,
                    actionCode = mCommand.actionCode,
                    params = "1",
                    onlineType = mVehicle.onlineType,
                    deviceType = mVehicle.deviceType,
                    sendToAll = binding.sendToAll.isChecked
                )
            )
        }
        // A click listener reads isChecked after the toggle, so one click switches operation
        // between 1 and 2.
        binding.cancelLastCommand.setOnClickListener {
            binding.txtCancel.visibility = binding.cancelLastCommand.isChecked.visibleElseGone
            // Checked gives 2 and unchecked gives 1, matching the codes noted above.
            operation = binding.cancelLastCommand.isChecked.thenElse(2, 1)
        }
    }


    companion object {
        fun newInstance(command: VehicleCommandModel, vehicle: VehicleModel) =
            Command1(command, vehicle)
    }
}
