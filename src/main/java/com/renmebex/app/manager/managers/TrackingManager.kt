/*
 * Holds which vehicle the user is tracking and whether it has entered, as process-wide LiveData
 * that screens observe through the add listener methods. showDialog picks a start, change or stop
 * confirmation by comparing the current vehicle with the requested one. An accepted dialog writes
 * the new vehicle back, which notifies every observer. owners records each lifecycle owner
 * registered this way until it is destroyed, so isNotListening lets a screen avoid subscribing
 * twice.
 */
package com.renmebex.app.manager.managers

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renmebex.app.manager.R
import com.renmebex.app.manager.dialogs.CustomDialog
import com.renmebex.app.manager.models.VehicleModel

object TrackingManager {
    private val owners = arrayListOf<LifecycleOwner>()
    private val mVehicle: MutableLiveData<VehicleModel?> by lazy { MutableLiveData<VehicleModel?>(null) }
    private val mHasEntered: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    var vehicle: VehicleModel?
    get() = mVehicle.value
    set(value) {
        mVehicle.value = value
    }
    var hasEntered: Boolean
    get() = mHasEntered.value ?: false
    set(value) {
        mHasEntered.value = value
    }
    val hasNotEntered: Boolean
    get() = !hasEntered
    fun isTracking() : Boolean = vehicle != null
    private fun isListening(owner: LifecycleOwner) : Boolean = owners.contains(owner)
    fun isNotListening(owner: LifecycleOwner) : Boolean = !isListening(owner)

    private fun track(owner: LifecycleOwner) {
        // The early return keeps each owner in the list only once and attaches only one destroy
        // observer per owner. LiveData removes its own observers on destroy; this step only keeps
        // the owners list up to date.
        if (owners.contains(owner)) return
        owners.add(owner)
        owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) owners.remove(source)
        })
    }

    fun addVehicleListener(owner: LifecycleOwner, observer: Observer<VehicleModel?>) {
        mVehicle.observe(owner, observer)
        track(owner)
    }

    fun addHasEnteredListener(owner: LifecycleOwner, observer: Observer<Boolean>) {
        mHasEntered.observe(owner, observer)
        track(owner)
    }

    fun showDialog(context: Context, fragmentManager: FragmentManager, data: VehicleModel?) {
        // Example: while vehicle id 5 is tracked, data with id 7 opens the change dialog and data
        // with id 5 opens the stop dialog. When nothing is tracked, the start dialog opens
        // whatever data is. Null data while tracking compares 5 with null, so it also counts as a
        // change.
        when(vehicle) {
            null -> showStartTrackingDialog(context, fragmentManager, data)
            else -> {
                when (vehicle?.id != data?.id) {
                    true -> showChangeTrackingDialog(context, fragmentManager, data)
                    false -> showStopTrackingDialog(context, fragmentManager, data)
                }
            }
        }
    }

    private fun showStartTrackingDialog(context: Context, fragmentManager: FragmentManager, data: VehicleModel?) {
        val message = context.getString(R.string.start_tracking_vehicle, data?.displayField)
        val dialog = CustomDialog.getInstance(R.string.start_tracking, message, R.string.yes, R.string.no)
        dialog.listener = object: CustomDialog.IListener{
            override fun onDismiss(isAccepted: Boolean) {
                // Only on acceptance does this listener change the vehicle and dismiss the dialog.
                if (isAccepted) {
                    vehicle = data
                    dialog.dismiss()
                }
            }
        }
        dialog.show(fragmentManager, "customDialog")
    }

    private fun showChangeTrackingDialog(context: Context, fragmentManager: FragmentManager, data: VehicleModel?) {
        val message = context.getString(R.string.switch_tracking_vehicle, vehicle?.displayField, data?.displayField)
        val dialog = CustomDialog.getInstance(R.string.change_tracking, message, R.string.yes, R.string.no)
        dialog.listener = object: CustomDialog.IListener{
            override fun onDismiss(isAccepted: Boolean) {
                if (isAccepted) {
                    vehicle = data
                    dialog.dismiss()
                }
            }
        }
        dialog.show(fragmentManager, "customDialog")
    }

    private fun showStopTrackingDialog(context: Context, fragmentManager: FragmentManager, data: VehicleModel?) {
        val message = context.getString(R.string.stop_tracking_vehicle, data?.displayField)
        val dialog = CustomDialog.getInstance(R.string.stop_tracking, message, R.string.yes, R.string.no)
        dialog.listener = object: CustomDialog.IListener{
            override fun onDismiss(isAccepted: Boolean) {
                if (isAccepted) {
                    vehicle = null
                    dialog.dismiss()
                }
            }
        }
        dialog.show(fragmentManager, "customDialog")
    }
}
