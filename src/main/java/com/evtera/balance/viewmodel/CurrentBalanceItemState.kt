/*
 * Holds the displayed balance and last top-up date as ready-made strings. It posts itself through
 * the given LiveData on executePendingChanges, but only after a setter has stored a different
 * value.
 */
package com.evtera.balance.viewmodel

import androidx.lifecycle.MutableLiveData

class CurrentBalanceItemState(
    private val currentBalanceStateLiveData: MutableLiveData<CurrentBalanceItemState>
) {
    private var hasPendingChanges = false

    var currentBalance: String = "0.00"
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var lastTopUpDate: String = "N/A"
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    fun executePendingChanges() {
        if (hasPendingChanges) {
            currentBalanceStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }
}
