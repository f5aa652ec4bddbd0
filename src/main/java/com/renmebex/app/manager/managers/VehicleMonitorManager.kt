/*
 * Keeps the single active VehicleMonitor in LiveData and shuts down the old one whenever it is
 * replaced by a monitor for a different vehicle or by null.
 */
package com.renmebex.app.manager.managers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renmebex.app.manager.monitors.VehicleMonitor

object VehicleMonitorManager {
    private var mListeners = arrayListOf<Observer<VehicleMonitor?>>()
    private val mMonitor: MutableLiveData<VehicleMonitor?> by lazy { MutableLiveData(null) }

    var monitor: VehicleMonitor?
    get() = mMonitor.value
    set(value) {
        // A monitor with the same vehicle id only replaces the value. For example, swapping one
        // monitor for vehicle 3 with another for vehicle 3 leaves the old one running, while a
        // monitor for vehicle 4, or null, stops the old one first.
        when(value != null && mMonitor.value?.vehicle?.id == value.vehicle.id) {
            true -> mMonitor.value = value
            false -> {
                mMonitor.value?.stopTracing()
                mMonitor.value?.stopMonitoring()
                mMonitor.value?.removeListeners()
                mMonitor.value = value
            }
        }
    }

    fun addListener(owner: LifecycleOwner, listener: Observer<VehicleMonitor?>) {
        // A listener that is already registered is not observed a second time.
        if (listener !in mListeners) {
            mListeners.add(listener)
            mMonitor.observe(owner, listener)
        }
    }

    fun removeListeners() {
        for(listener in mListeners) {
            mMonitor.removeObserver(listener)
        }
        mListeners.clear()
    }
}
