/*
 * Lets the user send one vehicle command from a dialog. The command and vehicle are stored as JSON
 * in the fragment arguments when the dialog is built, and they are read back lazily through
 * mCommand and mVehicle. A subclass inflates its binding into mBinding in onCreateView and exposes
 * its form and progress panels. Assigning state then swaps which of those panels is shown. Because
 * the state setter reads the panels through binding, state must only be assigned while the view
 * exists.
 */
package com.renmebex.app.manager.ui.vehicle_commands.dialogs

import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.renmebex.app.manager.extentions.visibleElseInvisible
import com.renmebex.app.manager.extentions.log
import com.renmebex.app.manager.extentions.GsonUtil
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.SendCommandModel
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.vehicle_commands.dialogs.listeners.SendListener
import com.renmebex.app.manager.views.base_view.interfaces.IBaseView

abstract class BaseCommand<T : ViewBinding>(
    command: VehicleCommandModel,
    vehicle: VehicleModel
) : DialogFragment(), IBaseView {

    // Kept in the arguments, which a dialog recreated through its no-argument constructor gets back.
    init { arguments = bundleOf("command" to GsonUtil.toJson(command), "vehicle" to GsonUtil.toJson(vehicle)) }
    /**
     * Parsed on first read from the "command" argument, so a recreated dialog gets the data stored
     * in init rather than its empty constructor defaults; the !! throws if that key is absent.
     */
    protected val mCommand: VehicleCommandModel by lazy {
        GsonUtil.fromJson(requireArguments().getString("command")!!, VehicleCommandModel::class.java)
    }
    protected val mVehicle: VehicleModel by lazy {
        GsonUtil.fromJson(requireArguments().getString("vehicle")!!, VehicleModel::class.java)
    }

    /**
     * Filled by the subclass in onCreateView and cleared in onDestroy; binding's !! throws when
     * read outside that span.
     */
    protected var mBinding: T? = null
    protected val binding get() = mBinding!!
    /**
     * Shown by the state setter only while the state reports none.
     */
    protected abstract val commandForm: LinearLayout
    /**
     * Shown by the state setter only while the state reports waiting.
     */
    protected abstract val progressBar: LinearLayout
    abstract fun hideKeyboard()
    /**
     * Back can close the dialog but a touch outside cannot; the window spans the full width and
     * wraps its content in height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding = null
    }

    protected fun send(data: SendCommandModel) {
        Repository.commands.send(data, SendListener(this))
    }

    override var message: Int = 0
    override var messageString: String = ""
    /**
     * The initial None does not run the setter. Every later assignment logs and updates both
     * panels, even if the value has not changed. A state that is neither waiting nor none hides
     * both panels.
     */
    override var state: ViewState = ViewState.None
        set(value) {
            field = value
            log("Command::${mCommand.guiType}::state=$value")
            progressBar.visibility = value.isWait().visibleElseInvisible
            commandForm.visibility = value.isNone().visibleElseInvisible
        }
}
