/*
 * Shows a dialog that collects three numbers and sends them as one comma-separated value in a
 * SendCommandModel through the inherited send. Each field is clamped to a range as it is typed. On
 * send, the two durations are multiplied by 60, and the distance is turned into meters according
 * to CurrentUser.distanceUnit. The local operation variable is shared by the cancel-last-command
 * listener and the send listener, and the value at click time is the one sent.
 */
package com.renmebex.app.manager.ui.vehicle_commands.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.Command4Binding
import com.renmebex.app.manager.extentions.afterTextChanged
import com.renmebex.app.manager.extentions.goneElseVisible
import com.renmebex.app.manager.extentions.hideKeyboard
import com.renmebex.app.manager.extentions.onCheckChanged
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.models.SendCommandModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.VehicleModel
import kotlin.math.ceil

class Command4 : BaseCommand<Command4Binding> {

    /**
     * Private, so other code builds the dialog only through newInstance.
     */
    private constructor(command: VehicleCommandModel, vehicle: VehicleModel) : super(command, vehicle)
    // Only for the fragment manager, which recreates the dialog; its arguments hold the data.
    constructor() : super(VehicleCommandModel(), VehicleModel())

    companion object {
        fun newInstance(command: VehicleCommandModel, vehicle: VehicleModel): Command4 {
            return Command4(command, vehicle)
        }
    }

    override val progressBar: LinearLayout get() = binding.progressBar

    override val commandForm: LinearLayout get() = binding.commandForm

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = Command4Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.command4txtUnit3.text = getString(R.string.string_with_branches, CurrentUser.distanceUnit)
        // The switch starts checked, so by default the three inputs are validated and isEnabled is
        // sent as 1.
        binding.enableDisable.isChecked = true

        // Keeps the first field within 1..6000; an empty field becomes "1". The setText call fires
        // this listener again, but the new text is in range, so no branch matches and the loop
        // stops. Typing 7000 gives "6000" fully selected, so the next keystroke replaces it.
        binding.command4EditText1.afterTextChanged {
            when {
                it.isEmpty() -> binding.command4EditText1.setText("1")
                it.toInt() < 1 -> {
                    binding.command4EditText1.setText("1")
                    binding.command4EditText1.selectAll()
                }
                it.toInt() > 6000 -> {
                    binding.command4EditText1.setText("6000")
                    binding.command4EditText1.selectAll()
                }
            }
        }

        // Same clamping with a lower bound of 3: empty or 2 becomes "3", and anything above 6000
        // becomes "6000".
        binding.command4EditText2.afterTextChanged {
            when {
                it.isEmpty() -> {
                    binding.command4EditText2.setText("3")
                }
                it.toInt() < 3 -> {
                    binding.command4EditText2.setText("3")
                    binding.command4EditText2.selectAll()
                }
                it.toInt() > 6000 -> {
                    binding.command4EditText2.setText("6000")
                    binding.command4EditText2.selectAll()
                }
            }
        }

        // The distance field is clamped to 1..1000. Unlike the other fields, an empty value is
        // also selected after it is reset to "1".
        binding.command4EditText3.afterTextChanged {
            when {
                it.isEmpty() -> {
                    binding.command4EditText3.setText("1")
                    binding.command4EditText3.selectAll()
                }
                it.toInt() < 1 -> {
                    binding.command4EditText3.setText("1")
                    binding.command4EditText3.selectAll()
                }
                it.toInt() > 1000 -> {
                    binding.command4EditText3.setText("1000")
                    binding.command4EditText3.selectAll()
                }
            }
        }

        binding.enableDisable.setOnClickListener {
            binding.layoutInputs.visibility = binding.enableDisable.isChecked.visibleElseGone
        }

        // 2 when cancelling the last command, 1 otherwise
        var operation = 1
        binding.btnSend.setOnClickListener {
            var enabled = true
            val input1 = binding.command4EditText1.text
            val input2 = binding.command4EditText2.text
            val input3 = binding.command4EditText3.text

            // Empty fields are flagged only while the enable switch is checked, and every empty
            // field gets its own error before the send is refused.
            if (binding.enableDisable.isChecked) {
                if (input1.isNullOrEmpty()) {
                        enabled = false
                    binding.command4EditText1.error = getString(R.string.empty_text)
                }

                if (input2.isNullOrEmpty()) {
                        enabled = false
                    binding.command4EditText2.error = getString(R.string.empty_text)
                }

                if (input3.isNullOrEmpty()) {
                        enabled = false
                    binding.command4EditText3.error = getString(R.string.empty_text)
                }
            }

            if (enabled) {
                // The enable switch becomes 1 when checked and 0 when not, and this number becomes
                // the third part of the sent text.
                val isEnabled = binding.enableDisable.isChecked.thenElse(1, 0)

                // Both durations are multiplied by 60, for example 5 gives 300 and 10 gives 600.
                val minDur = input1.toString().toInt() * 60
                val relayDur = input2.toString().toInt() * 60
                // Distance in meters, converted from miles when the unit is not km
                val pulseDur = CurrentUser.distanceUnit.contains("km", true)
                    .thenElse(input3.toString().toInt() * 1000,
                        ceil(input3.toString().toInt()*1000*1.609344).toInt())

                // The order is first duration, distance, enable flag, second duration. For
                // example, inputs 5, 10 and 2 miles with the switch on give 300, ceil(3218.688) =
                // 3219 and 600, so the text is "300,3219,1,600". With a km unit, 2 gives 2000
                // instead.
                val text = "$minDur,$pulseDur,$isEnabled,$relayDur"

                val data = SendCommandModel(
                    operation,
                    mVehicle.id,
                    CurrentUser.vehicleNodeId,
                    mCommand.actionCode,
                    text,
                    mVehicle.onlineType,
                    mVehicle.deviceType,
                    binding.sendToAll.isChecked
                )
                send(data)
            }
        }

        // Cancelling hides the enable switch and the inputs and shows the cancel notice.
        // Unchecking brings the inputs back only if the enable switch is still checked.
        binding.cancelLastCommand.onCheckChanged {
            operation = it.thenElse(2, 1)

            binding.enableDisable.visibility = it.goneElseVisible
            binding.layoutInputs.visibility = (!it && binding.enableDisable.isChecked).visibleElseGone
            binding.txtCancel.visibility = it.visibleElseGone
        }
    }

    /**
     * All three inputs are asked to hide the keyboard, because any of them may hold focus.
     */
    override fun hideKeyboard() {
        binding.command4EditText1.hideKeyboard()
        binding.command4EditText2.hideKeyboard()
        binding.command4EditText3.hideKeyboard()
    }
}
