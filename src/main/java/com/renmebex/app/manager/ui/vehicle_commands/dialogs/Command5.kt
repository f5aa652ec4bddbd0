/*
 * Shows a dialog form for one vehicle command that takes four interval values, keeps each within
 * fixed bounds as it is typed, and sends them as one comma-separated string. Text goes from the
 * four fields through their change watchers, which replace out-of-range text. The send button then
 * validates the fields, converts the values and passes a SendCommandModel to the inherited send. A
 * local operation value is shared by the send listener and the cancel checkbox, which switches it
 * between 1 and 2 and changes which views are visible.
 */
package com.renmebex.app.manager.ui.vehicle_commands.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.Command5Binding
import com.renmebex.app.manager.extentions.afterTextChanged
import com.renmebex.app.manager.extentions.goneElseVisible
import com.renmebex.app.manager.extentions.hideKeyboard
import com.renmebex.app.manager.extentions.onCheckChanged
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.extentions.toInt
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.models.SendCommandModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.VehicleModel
import kotlin.math.ceil

/**
 * The constructor is private, so code outside the class builds it through newInstance with the
 * command and vehicle it will send for.
 */
class Command5 private constructor(
    mCommand: VehicleCommandModel,
    mVehicle: VehicleModel
) : BaseCommand<Command5Binding>(mCommand, mVehicle) {
    // Only for the fragment manager, which recreates the dialog; its arguments hold the data.
    constructor() : this(VehicleCommandModel(), VehicleModel())


    companion object {
        fun newInstance(command: VehicleCommandModel, vehicle: VehicleModel) =
            Command5(command, vehicle)
    }

    /**
     * These two overrides hand BaseCommand its progress bar and form views; nothing in this class
     * reads them itself.
     */
    override val progressBar get() = binding.progressBar

    override val commandForm get() = binding.commandForm

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding must be set here, before onViewCreated reads binding; the layoutInflater
        // property is used rather than the inflater parameter.
        mBinding = Command5Binding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtUnit.text =
            getString(R.string.string_with_branches, CurrentUser.distanceUnit)

        // The switch starts on, so the send button checks all four fields for emptiness unless the
        // user turns it off.
        binding.enableDisable.isChecked = true

        // The moving interval is clamped to 1..6000. Empty text becomes 1 without being selected,
        // while an out-of-range value is replaced and selected, so the next keystroke overwrites
        // it.
        binding.timeIntervalMoving.afterTextChanged {
            if (it.isEmpty())
                binding.timeIntervalMoving.setText("1")
            else if (it.toInt() < 1) {
                binding.timeIntervalMoving.setText("1")
                binding.timeIntervalMoving.selectAll()
            } else if (it.toInt() > 6000) {
                binding.timeIntervalMoving.setText("6000")
                binding.timeIntervalMoving.selectAll()
            }
        }

        // The standing interval is bounded by 5 and 6000, and both checks run one after the other
        // rather than as else branches; empty text is set to 3 without selection.
        binding.timeIntervalStanding.afterTextChanged {
            if (it.isEmpty())
                binding.timeIntervalStanding.setText("3")
            else {
                if (it.toInt() < 5) {
                    binding.timeIntervalStanding.setText("5")
                    binding.timeIntervalStanding.selectAll()
                }
                if (it.toInt() > 6000) {
                    binding.timeIntervalStanding.setText("6000")
                    binding.timeIntervalStanding.selectAll()
                }
            }
        }

        // Distance is clamped to 1..1000 in the user's unit, and every corrected value is
        // selected, including the one written for empty text.
        binding.distanceInterval.afterTextChanged {
            if (it.isEmpty()) {
                binding.distanceInterval.setText("1")
                binding.distanceInterval.selectAll()
            } else if (it.toInt() < 1) {
                binding.distanceInterval.setText("1")
                binding.distanceInterval.selectAll()
            } else if (it.toInt() > 1000) {
                binding.distanceInterval.setText("1000")
                binding.distanceInterval.selectAll()
            }
        }

        binding.trackingInterval.afterTextChanged {
            // Values are kept within 1..200, and only a corrected value is selected.

            if (it.isEmpty() || it.toInt() < 1) {
                binding.trackingInterval.setText("1")
                binding.trackingInterval.selectAll()
            } else if (it.toInt() > 200) {
                binding.trackingInterval.setText("200")
                binding.trackingInterval.selectAll()
            }
        }

        // Only a click changes input visibility here; setting isChecked in code does not fire a
        // click listener.
        binding.enableDisable.setOnClickListener {
            binding.layoutInputs.visibility = binding.enableDisable.isChecked.visibleElseGone
        }

        // Shared with the cancel checkbox listener below: it is 1 by default and 2 while cancel
        // last command is checked.
        var operation = 1

        binding.btnSend.setOnClickListener {
            // When the switch is off, no field is checked, state stays true, and the hidden fields
            // are still read for the output.
            var state = true

            if (binding.enableDisable.isChecked) {
                state = true

                // Each empty field gets its own error, and all four are checked, so every missing
                // value is marked at once.
                if (binding.timeIntervalMoving.text.isNullOrEmpty()) {
                    binding.timeIntervalMoving.error = getString(R.string.empty_text)
                    state = false
                }
                if (binding.timeIntervalStanding.text.isNullOrEmpty()) {
                    binding.timeIntervalStanding.error = getString(R.string.empty_text)
                    state = false
                }
                if (binding.distanceInterval.text.isNullOrEmpty()) {
                    binding.distanceInterval.error = getString(R.string.empty_text)
                    state = false
                }
                if (binding.trackingInterval.text.isNullOrEmpty()) {
                    binding.trackingInterval.error = getString(R.string.empty_text)
                    state = false
                }
            }

            if (state) {
                val enableDisable = binding.enableDisable.isChecked.toInt
                // Each interval is multiplied by 60, e.g. 3 → 180.
                val trackingHour = binding.trackingInterval.toInt() * 60
                val movingTimeHour = binding.timeIntervalMoving.toInt() * 60
                val standingTimeHour = binding.timeIntervalStanding.toInt() * 60

                val isKilometer = CurrentUser.distanceUnit.contains("km", true)
                // Kilometers become meters by multiplying by 1000. Any other unit is treated as
                // miles and rounded up, e.g. 2 → ceil(2 × 1000 × 1.609344) = ceil(3218.69) = 3219.
                val distanceMeters = binding.distanceInterval.toInt() * 1000
                // Miles are converted to meters when the user's unit is not kilometers
                val distanceUpdated = isKilometer.thenElse(
                    distanceMeters,
                    ceil(binding.distanceInterval.toInt() * 1000 * 1.609344).toInt()
                )

                // The field order is moving, distance, switch, standing, tracking; e.g. moving 10,
                // distance 2 km, standing 5 and tracking 3 give 600,2000,<switch value>,300,180.
                val output =
                    "$movingTimeHour,$distanceUpdated,$enableDisable,$standingTimeHour,$trackingHour"

                // The operation set by the cancel checkbox goes with the same output string, and
                // sendToAll is read at the moment of the click.
                send(
                    SendCommandModel(
                        operation,
                        mVehicle.id,
                        CurrentUser.vehicleNodeId,
                        mCommand.actionCode,
                        output.trim(),
                        mVehicle.onlineType,
                        mVehicle.deviceType,
                        binding.sendToAll.isChecked
                    )
                )
            }
        }

        binding.cancelLastCommand.onCheckChanged {
            // Checking cancel hides the switch and inputs and shows the cancel text; unchecking it
            // shows the inputs again only if the switch is on.
            operation = if (it) 2 else 1
            binding.txtCancel.visibility = it.visibleElseGone
            binding.layoutInputs.visibility = (!it && binding.enableDisable.isChecked).visibleElseGone
            binding.enableDisable.visibility = it.goneElseVisible
        }
    }

    /**
     * Calls hideKeyboard on each of the four input fields, since any of them may hold focus.
     */
    override fun hideKeyboard() {
        binding.distanceInterval.hideKeyboard()
        binding.trackingInterval.hideKeyboard()
        binding.timeIntervalMoving.hideKeyboard()
        binding.timeIntervalStanding.hideKeyboard()
    }
}
