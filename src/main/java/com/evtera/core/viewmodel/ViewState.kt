package com.evtera.core.viewmodel

import androidx.lifecycle.MutableLiveData

open class ViewState(private val itemStateLiveData: MutableLiveData<Any>) {
    protected var hasPendingChanges: Boolean = false

    fun executePendingChanges(force: Boolean = false) {
        if (hasPendingChanges || force) {
            // Forced updates use setValue, main thread only; otherwise postValue, from any thread.
            if (force) {
                 itemStateLiveData.value = this
            } else {
                itemStateLiveData.postValue(this)
            }
            hasPendingChanges = false
        }
    }

}
