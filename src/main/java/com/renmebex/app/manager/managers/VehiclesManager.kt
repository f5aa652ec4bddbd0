/*
 * Holds one app-wide vehicle list and view state in two lazily created LiveData holders. Any
 * screen can read or replace them, or observe them through a lifecycle owner so that only active
 * observers get updates.
 */
package com.renmebex.app.manager.managers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.ViewState

object VehiclesManager {
    private val mState by lazy { MutableLiveData<ViewState>(ViewState.None) }
    private val mData by lazy { MutableLiveData<ArrayList<VehicleModel>>(arrayListOf()) }

    /**
     * The getter falls back to a new empty list when the value is null. Setting replaces the whole
     * list and notifies observers, but changing the returned list in place notifies no one.
     */
    var data : ArrayList<VehicleModel>
        get() = mData.value ?: arrayListOf()
        set(value) { mData.value = value }
        
    var state : ViewState
        get() = mState.value ?: ViewState.None
        set(value) { mState.value = value }
    
    fun addListener(owner : LifecycleOwner, observer : Observer<ArrayList<VehicleModel>>) {
        mData.observe(owner, observer)
    }
    
    fun addStateListener(owner : LifecycleOwner, observer: Observer<ViewState>) {
        mState.observe(owner, observer)
    }
}
