/*
 * Keeps an in-memory logged-in flag in LiveData so that lifecycle-aware observers hear of each
 * change. The flag starts false on every process start.
 */
package com.renmebex.app.manager.managers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

@Suppress("unused")
object AuthManager {

    private val mData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    var isLoggedIn: Boolean
        get() = mData.value == true
        set(isLoggedIn) {
            // MutableLiveData.setValue must be called on the main thread, so this setter is only
            // usable there.
            mData.value = isLoggedIn
        }

    fun addListener(owner: LifecycleOwner, observer: Observer<Boolean>) {
        mData.observe(owner, observer)
    }

    fun removeListener(observer: Observer<Boolean>) {
        mData.removeObserver(observer)
    }
}
