/*
 * Carries the fields of the voucher-redeem form (code, messages, visibilities and two button
 * states) and publishes the whole object to a LiveData in one batch. Setters flag a pending change
 * only when the value differs, and executePendingChanges posts once and resets the flag, so a run
 * of assignments produces at most one update.
 */
package com.evtera.balance.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData

class RedeemVoucherState(private val redeemVoucherStateLiveData: MutableLiveData<RedeemVoucherState>) {
    // "Flag" to post updates to LiveData once all the necessary State updates are made
    private var hasPendingChanges = false

    var isEnabled = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var voucherCode = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var voucherCodeErrorMessage = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var voucherCodeInfo = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Visibility fields hold View constants and start as GONE, so these parts stay hidden until
     * set to VISIBLE.
     */
    var voucherCodeInfoVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var termsConditionsVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var redeemButtonVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var redeemErrorMessage = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * A plain int starting at 0; any different int counts as a change and triggers a post.
     */
    var verifyVoucherButtonState: Int = 0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var redeemButtonState: Int = 0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }


    /**
     * Posts this instance itself, so observers see the latest field values at delivery time.
     */
    fun executePendingChanges() {
        if (hasPendingChanges) {
            redeemVoucherStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }


}
