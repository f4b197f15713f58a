package com.evtera.core.viewmodel

import androidx.lifecycle.MutableLiveData

open class ViewState<T>(private val changeNotifier: MutableLiveData<T>) {
    protected var hasPendingChanges: Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun executePendingChanges(notify: Boolean = false) {
        if (hasPendingChanges || notify) {
            // Notified updates use setValue, main thread only; otherwise postValue, from any thread.
            if (notify) {
                 changeNotifier.value = this as T
            } else {
                changeNotifier.postValue(this as T)
            }
            hasPendingChanges = false
        }
    }

}
