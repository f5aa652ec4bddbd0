/*
 * Polls the repository for one vehicle and publishes the results through LiveData that screens
 * observe. Monitoring runs one chain of one-shot timers: last event at once, then vehicle details
 * at once, then the next last event 10 seconds later, and so on. Tracing runs its own chain with
 * 10 seconds between trace requests. Stopping only clears a request flag. The chain ends at its
 * next step, which then clears its loop-running flag, so a later start either resumes that chain
 * or begins a single new one.
 */
package com.renmebex.app.manager.monitors

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.GetVehicleDataModel
import com.renmebex.app.manager.models.GetVehicleResultModel
import com.renmebex.app.manager.models.ServerExceptionModel
import com.renmebex.app.manager.models.VehicleLastEventInfoModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.VehicleTracePointModel
import java.util.Timer
import java.util.TimerTask

class VehicleMonitor(val vehicle: VehicleModel) {

    /**
     * Info and event start as null until the first successful load; the trace starts as an empty
     * list.
     */
    private val mInfo : MutableLiveData<GetVehicleResultModel?> by lazy {  MutableLiveData<GetVehicleResultModel?>(null) }
    private val mEvent : MutableLiveData<VehicleLastEventInfoModel?> by lazy {  MutableLiveData<VehicleLastEventInfoModel?>(null) }
    private val mTrace : MutableLiveData<ArrayList<VehicleTracePointModel>> by lazy {  MutableLiveData(ArrayList<VehicleTracePointModel>()) }

    /**
     * isMonitoring and isTracing hold what callers asked for. The two loop flags record whether a
     * chain of scheduled calls still exists. They are cleared only where a chain stops.
     */
    private var isMonitoring = false
    private var isTracing = false
    private var isMonitorLoopRunning = false
    private var isTraceLoopRunning = false
    /**
     * Observers are kept here only so removeListeners can detach them from their LiveData.
     */
    private var mInfoOwners = ArrayList<Observer<GetVehicleResultModel?>>()
    private var mEventOwners = ArrayList<Observer<VehicleLastEventInfoModel?>>()
    private var mTraceOwners = ArrayList<Observer<java.util.ArrayList<VehicleTracePointModel>>>()

    public fun addInfoListener(owner: LifecycleOwner, observer: Observer<GetVehicleResultModel?>) {
        mInfoOwners.add(observer)
        mInfo.observe(owner, observer)
    }

    public fun addLastEventListener(owner: LifecycleOwner, observer: Observer<VehicleLastEventInfoModel?>) {
        mEventOwners.add(observer)
        mEvent.observe(owner, observer)
    }

    public fun addTraceListener(owner: LifecycleOwner, observer: Observer<java.util.ArrayList<VehicleTracePointModel>>) {
        mTraceOwners.add(observer)
        mTrace.observe(owner, observer)
    }

    public fun isMonitoring(): Boolean = isMonitoring
    public fun isTracing(): Boolean = isTracing

    /**
     * Repeat calls while running do nothing. The first request runs at once, unless a loop from an
     * earlier start is still running, which then carries on.
     */
    public fun startMonitoring() {
        if(!isMonitoring) {
            isMonitoring = true
            if(!isMonitorLoopRunning) {
                isMonitorLoopRunning = true
                loadLastEvent(false)
            }
        }
    }

    public fun stopMonitoring() {
        // A step already scheduled still runs its request; the chain ends when the next step or
        // listener sees the flag cleared.
        isMonitoring = false
    }
    public fun startTracing() {
        if(!isTracing) {
            isTracing = true
            if(!isTraceLoopRunning) {
                isTraceLoopRunning = true
                loadTrace(false)
            }
        }
    }

    public fun stopTracing() {
        isTracing = false
    }

    /**
     * Detaches every observer that was registered through the add methods, across all three
     * LiveData holders.
     */
    public fun removeListeners() {
        for(item in mInfoOwners) {
            mInfo.removeObserver(item)
        }
        for(item in mTraceOwners) {
            mTrace.removeObserver(item)
        }
        for(item in mEventOwners) {
            mEvent.removeObserver(item)
        }
    }

    /**
     * true gives a 10000 ms wait and false gives none; for example, getDelay(true) gives 10000L.
     */
    private fun getDelay(isDelayed: Boolean) : Long {
        return thenElse(isDelayed, 10000L, 0L)
    }

    /**
     * Any outcome of a last-event request leads on to the vehicle request with no delay. Only a
     * successful load while monitoring publishes data. On errors or empty results, getVehicle
     * itself checks the flag and can end the chain.
     */
    private val lastEventListener = object : IDataListener<VehicleLastEventInfoModel> {
        
        override fun beforeLoading() { }

        override fun onError(error: Exception) {
            getVehicle(false)
        }

        override fun onError(error: ServerExceptionModel) {
            getVehicle(false)
        }

        override fun onEmptyResult() {
            getVehicle(false)
        }

        override fun onDataLoaded(data: VehicleLastEventInfoModel) {
            if(isMonitoring()) {
                mEvent.value = data
                getVehicle(false)
            } else {
                // The request finished after monitoring was stopped, so the chain ends here
                // without publishing.
                isMonitorLoopRunning = false
            }
        }
    }

    private fun loadLastEvent(isDelayed: Boolean) {
        if(isMonitoring) {
            // A new Timer is made for each step. Cancelling it inside run lets its thread end
            // after this single run.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    Repository.vehicle
                        .getLastEvent(GetVehicleDataModel(vehicle.id), lastEventListener)
                }

            }, getDelay(isDelayed))
        } else {
            // Clearing the flag lets a later startMonitoring begin a fresh chain.
            isMonitorLoopRunning = false
        }
    }

    /**
     * Every outcome of a vehicle request schedules the next last-event request 10 seconds later.
     * That pause closes one polling cycle.
     */
    private val vehicleListener = object: IDataListener<GetVehicleResultModel> {
        override fun beforeLoading() { }

        override fun onError(error: Exception) {
            loadLastEvent(true)
        }

        override fun onError(error: ServerExceptionModel) {
            loadLastEvent(true)
        }

        override fun onEmptyResult() {
            loadLastEvent(true)
        }

        override fun onDataLoaded(data: GetVehicleResultModel) {
            if(isMonitoring()) {
                mInfo.value = data
                loadLastEvent(true)
            } else {
                isMonitorLoopRunning = false
            }
        }
    }

    private fun getVehicle(isDelayed: Boolean) {
        if(isMonitoring) {
            // Runs at once in every call made here, since both listener paths pass false.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    Repository.vehicle
                        .get(GetVehicleDataModel(vehicle.id), vehicleListener)
                }

            }, getDelay(isDelayed))
        } else {
            isMonitorLoopRunning = false
        }
    }

    /**
     * Each successful load replaces the whole published trace list. Every outcome waits 10 seconds
     * before the next request.
     */
    private val traceListener = object: IDataListener<ArrayList<VehicleTracePointModel>> {
        override fun beforeLoading() {}

        override fun onError(error: Exception) {
            loadTrace(true)
        }

        override fun onError(error: ServerExceptionModel) {
            loadTrace(true)
        }

        override fun onEmptyResult() {
            loadTrace(true)
        }

        override fun onDataLoaded(data: ArrayList<VehicleTracePointModel>) {
            if(isTracing()) {
                mTrace.value = data
                loadTrace(true)
            } else {
                // Tracing was stopped while the request was in flight. Ending here allows
                // startTracing to begin a new chain.
                isTraceLoopRunning = false
            }
        }
    }

    private fun loadTrace(isDelayed: Boolean) {
        if(isTracing) {
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    Repository.vehicle
                        .getTrace(GetVehicleDataModel(vehicle.id), traceListener)
                }

            }, getDelay(isDelayed))
        } else {
            isTraceLoopRunning = false
        }
    }
}
