/*
 * Builds the dialog for a command that carries no value. The user only chooses whether to send it
 * or cancel the last one, and whether to send it to the group. The action code is taken from the
 * cancel checkbox at the moment send is tapped, so the two listeners keep no shared state.
 */
package com.renmebex.app.manager.ui.vehicle_commands.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.databinding.Command8Binding
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.models.SendCommandModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.VehicleModel

/**
 * Use the [Command8.newInstance] factory method to
 * create an instance of this fragment.
 */
class Command8 private constructor(
    mCommand: VehicleCommandModel,
    mVehicle: VehicleModel
) : BaseCommand<Command8Binding>(mCommand, mVehicle) {
    // Only for the fragment manager, which recreates the dialog; its arguments hold the data.
    constructor() : this(VehicleCommandModel(), VehicleModel())

    /**
     * Instances come from newInstance.
     */
    companion object {
        fun newInstance(command: VehicleCommandModel, vehicle: VehicleModel) =
            Command8(command, vehicle)
    }

    override val progressBar: LinearLayout
        get() = binding.progressBar
    override val commandForm: LinearLayout
        get() = binding.commandForm

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // progressBar and commandForm go through binding, so they are valid only after this.
        mBinding = Command8Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The group option is hidden while cancelling and shown otherwise, whatever the
            // command's enableSendToGroup says; this form never reads that flag.
            cancelLastCommand.setOnClickListener {
                if (cancelLastCommand.isChecked) {
                    sendToALl.visibility = View.GONE
                    txtCancel.visibility = View.VISIBLE
                } else {
                    sendToALl.visibility = View.VISIBLE
                    txtCancel.visibility = View.GONE
                }
            }
            // Unlike Command6, no input check runs before sending, since only checkbox states go
            // into the model.
            command8btnSend.setOnClickListener {
                // This form has no value input, so the params are empty.
                send(
                    SendCommandModel(
                        if (cancelLastCommand.isChecked) 2 else 1, mVehicle.id, CurrentUser.vehicleNodeId,
                        mCommand.actionCode,
                        "",
                        mVehicle.onlineType,
                        mVehicle.deviceType,
                        sendToALl.isChecked
                    )
                )
            }
        }
    }

    /**
     * Left empty, as no view here is handed to hideKeyboard.
     */
    override fun hideKeyboard() {}
}
