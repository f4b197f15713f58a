/*
 * Holds the checkout header's display state and pushes it to a LiveData in batches. Each setter
 * marks the state dirty only when the value actually changes. Callers assign several properties
 * and then call executePendingChanges, so observers get one update for the batch.
 */
package com.evtera.checkout.topup.viewmodel

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.evtera.R
import com.evtera.checkout.topup.ui.CheckoutActivity
import com.evtera.core.func.getActivity

class HeaderItemState(
        private val itemStateLiveData: MutableLiveData<HeaderItemState>
) {

    /**
     * Variables
     */
    private var hasPendingChanges = false

    /**
     * Getters / Setters
     */
    @StringRes
    var headerStringRes: Int = R.string.checkout_header_confirm
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var isEnabled: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Listeners
     */
    fun onCancelClick(view: View) {
        // Nothing happens when getActivity returns null for this view; otherwise cancel behaves
        // exactly like a back press on the CheckoutActivity.
        view.getActivity(CheckoutActivity::class.java)?.apply {
            onBackPressed()
        }
    }

    /**
     * Posts this state to the live data if anything changed since the last post.
     */
    fun executePendingChanges() {
        if (hasPendingChanges) {
            itemStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }
}
