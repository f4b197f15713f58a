/*
 * Holds the pay button's display state and republishes it to a LiveData in batches. Every setter
 * ignores a value equal to the current one and otherwise marks the state dirty.
 * executePendingChanges then posts this same object once and clears the flag, so several
 * assignments produce one update.
 */
package com.evtera.checkout.topup.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.evtera.R

class PayButtonItemState(
        private val itemStateLiveData: MutableLiveData<PayButtonItemState>
) {

    /**
     * Variables
     */
    private var hasPendingChanges = false

    /**
     * Getters / Setters
     */
    var paymentButtonState: Int = 0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var isPayButtonEnabled = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    @StringRes
    var buttonDefaultStringRes: Int = R.string.checkout_footer_button_pay_now
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var paymentErrorMessage: String = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }


    /**
     * postValue delivers on the main thread later. Observers therefore read the field values as
     * they are at delivery, not as they were when this was called.
     */
    fun executePendingChanges() {
        if (hasPendingChanges) {
            itemStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }
}
