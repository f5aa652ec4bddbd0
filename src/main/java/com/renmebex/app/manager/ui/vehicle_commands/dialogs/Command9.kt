/*
 * Shows a form for sending one vehicle command and builds the request from what the user enters.
 * onViewCreated calls setAction, which uses the command's action code to choose between a plain
 * value field and a driver autocomplete, and sets the search mode on the shared adapter. The
 * item-click handler reads that same mode to decide which driver field to copy. The send button
 * combines the trimmed value, the operation flag and the vehicle and command data into a
 * SendCommandModel. Drivers are requested through a DriversListener bound to this dialog, and
 * setDrivers replaces the adapter's contents.
 */
package com.renmebex.app.manager.ui.vehicle_commands.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.Command9Binding
import com.renmebex.app.manager.extentions.goneElseVisible
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.extentions.onCheckChanged
import com.renmebex.app.manager.extentions.afterTextChanged
import com.renmebex.app.manager.extentions.hideKeyboard
import com.renmebex.app.manager.extentions.fromHtml
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.DriverModel
import com.renmebex.app.manager.models.SendCommandModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.ui.vehicle_commands.adapters.DriversSearchAdapter
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.listeners.DriversListener

class Command9 private constructor(mCommand: VehicleCommandModel, mVehicle: VehicleModel) :
    BaseCommand<Command9Binding>(mCommand, mVehicle) {
    // Only for the fragment manager, which recreates the dialog; its arguments hold the data.
    constructor() : this(VehicleCommandModel(), VehicleModel())


    /**
     * Lazy because requireContext only works once the dialog is attached; the first access happens
     * in setAction during onViewCreated. The list starts empty until setDrivers fills it.
     */
    private val mDriversAdapter by lazy {
        DriversSearchAdapter(requireContext(), arrayListOf())
    }

    override val progressBar get() = binding.progressBar
    override val commandForm get() = binding.commandForm

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = Command9Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set to 1 for a normal send and 2 while the cancel checkbox is checked; the click and
        // check lambdas both capture this local, and it resets to 1 whenever the view is created
        // again.
        var operation = 1

        // Must run before the item-click listener can fire, so the adapter's mode is already set
        // when a suggestion is picked.
        setAction()

        binding.driverInput.setAdapter(mDriversAdapter)
        // Copies typed text into value, because value is the only field read on send, even when
        // its wrapper is hidden.
        binding.driverInput.afterTextChanged { binding.value.setText(it) }
        binding.driverInput.setOnItemClickListener { _, _, position, _ ->
            val item = mDriversAdapter.getItem(position)
            // For example, action code 152 sets PhoneNumbers, so the picked driver's phone number
            // goes into both fields; None and any other mode fall back to the driver name.
            when (mDriversAdapter.mode) {
                DriversSearchAdapter.Mode.PermissionCodes -> {
                    binding.value.setText(item.permissionCode)
                    binding.driverInput.setText(item.permissionCode)
                }
                DriversSearchAdapter.Mode.PhoneNumbers -> {
                    binding.value.setText(item.phoneNumber)
                    binding.driverInput.setText(item.phoneNumber)
                }
                else -> {
                    binding.value.setText(item.driverName)
                    binding.driverInput.setText(item.driverName)
                }
            }
            binding.driverInput.setSelection(binding.driverInput.text.length)
            // value's text can be null, so the caret falls back to position 0.
            binding.value.setSelection(binding.value.text?.length ?: 0)
        }

        binding.txtDescription.text = mCommand.helpText.fromHtml()
        binding.sendToAll.visibility = mCommand.enableSendToGroup.visibleElseGone
        binding.txtDescription.visibility = mCommand.helpText.isBlank().goneElseVisible
        if (mCommand.cfgRangeText.isNotEmpty())
            binding.txtRange.text = getString(R.string.string_with_branches, mCommand.cfgRangeText)

        binding.btnSend.setOnClickListener {
            // When cancel is checked, the command is sent even with a blank value; otherwise
            // whitespace such as "  " trims to empty and only sets the field error.
            if (binding.cancelLastCommand.isChecked || binding.value.text.toString().trim()
                    .isNotBlank()
            )
                send(
                    SendCommandModel(
                        operation,
                        mVehicle.id,
                        CurrentUser.vehicleNodeId,
                        mCommand.actionCode,
                        binding.value.text.toString().trim(),
                        mVehicle.onlineType,
                        mVehicle.deviceType,
                        binding.sendToAll.isChecked
                    )
                )
            else
                binding.value.error = getString(R.string.empty_text)
        }
        // Re-applies setAction, switches the operation between 2 and 1, and shows txtCancel only
        // while the box is checked.
        binding.cancelLastCommand.onCheckChanged { isChecked ->
            setAction()
            operation = isChecked.thenElse(2, 1)
            binding.txtCancel.visibility = isChecked.thenElse(View.VISIBLE, View.GONE)
        }

        Repository.drivers.getAll(DriversListener(this))
    }

    /**
     * Hides the keyboard from both inputs because either one may be the visible field.
     */
    override fun hideKeyboard() {
        binding.value.hideKeyboard()
        binding.driverInput.hideKeyboard()
    }

    fun getDrivers() = mDriversAdapter.list
    /**
     * Clears the adapter before adding, so a repeated call replaces the list instead of appending
     * to it.
     */
    fun setDrivers(drivers: ArrayList<DriverModel>) = with(mDriversAdapter) {
        clear()
        add(drivers)
        notifyDataSetChanged()
    }

    private fun setAction() {
        // 131/132 search by permission code and 152/153 by phone number; any other code shows the
        // plain value field and turns search off.
        when (mCommand.actionCode) {
            131, 132 -> {
                binding.valueWrapper.visibility = View.GONE
                binding.driverInputWrapper.visibility = View.VISIBLE
                mDriversAdapter.mode = DriversSearchAdapter.Mode.PermissionCodes
            }
            152, 153 -> {
                binding.valueWrapper.visibility = View.GONE
                binding.driverInputWrapper.visibility = View.VISIBLE
                mDriversAdapter.mode = DriversSearchAdapter.Mode.PhoneNumbers
            }
            else -> {
                binding.valueWrapper.visibility = View.VISIBLE
                binding.driverInputWrapper.visibility = View.GONE
                mDriversAdapter.mode = DriversSearchAdapter.Mode.None
            }
        }
    }

    companion object {
        fun newInstance(command: VehicleCommandModel, vehicle: VehicleModel) =
            Command9(command, vehicle)
    }
}
