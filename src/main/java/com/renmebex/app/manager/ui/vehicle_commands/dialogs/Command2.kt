/*
 * Sends an enable or disable command. A radio group picks param 1 for enable or 0 for disable, and
 * its button labels come from the command's onText and offText. Send posts that param as text,
 * with operation 1, or 2 once cancel is ticked. Ticking cancel hides the radio group. paramVal and
 * operation are locals captured by the listeners, so their latest values are read on each Send.
 */
package com.renmebex.app.manager.ui.vehicle_commands.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.Command2Binding
import com.renmebex.app.manager.extentions.fromHtml
import com.renmebex.app.manager.extentions.goneElseVisible
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.extentions.onCheckChanged
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.models.SendCommandModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.VehicleModel

/**
 * Create instances through newInstance.
 */
class Command2 private constructor(command: VehicleCommandModel, vehicle: VehicleModel) :
    BaseCommand<Command2Binding>(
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
        mBinding = Command2Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun hideKeyboard() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts at 1 and changes only when the radio group reports a newly checked id.
        var paramVal = 1
        // 1 = send the command, 2 = cancel the last command
        var operation = 1
        // Maps the checked button to the param; an id other than the two buttons leaves paramVal
        // as it was.
        binding.enableDisable.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.btnEnable -> paramVal = 1
                R.id.btnDisable -> paramVal = 0
            }
        }
        binding.txtDescription.text = mCommand.helpText.fromHtml()
        binding.btnEnable.text = mCommand.onText
        binding.btnDisable.text = mCommand.offText
        // Send-to-all is offered only when the command allows group sending; while hidden, its
        // checked state is still sent.
        if (mCommand.enableSendToGroup) {
            binding.sendToAll.visibility = View.VISIBLE
        } else {
            binding.sendToAll.visibility = View.GONE
        }
        // With Disable picked, the request carries params "0". After cancel is ticked, the same
        // paramVal goes out with operation 2.
        binding.btnSend.setOnClickListener {
            send(
                SendCommandModel(
                    operation = operation,
                    vehicleId = mVehicle.id,
                    nodeId = CurrentUser.vehicleNodeId,
                    actionCode = mCommand.actionCode,
                    params = paramVal.toString(),
                    onlineType = mVehicle.onlineType,
                    deviceType = mVehicle.deviceType,
                    sendToAll = binding.sendToAll.isChecked
                )
            )
        }
        // Hiding the radio group keeps paramVal, so unticking cancel restores the earlier choice
        // both on screen and in the request.
        binding.cancelLastCommand.onCheckChanged { checked ->
            operation = checked.thenElse(2, 1)
            binding.enableDisable.visibility = checked.goneElseVisible
            binding.txtCancel.visibility = checked.visibleElseGone
        }
    }


    /**
     * Only way for callers to pass data, since the data constructor is private.
     */
    companion object {
        fun newInstance(command: VehicleCommandModel, vehicle: VehicleModel) =
            Command2(command, vehicle)
    }
}
