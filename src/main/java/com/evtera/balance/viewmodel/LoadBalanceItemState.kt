/*
 * Holds the display state of a load-balance item and publishes it through a LiveData in batches.
 * Each property setter records a change only when the new value differs from the stored one, and
 * executePendingChanges posts the whole object once, so callers set several properties and then
 * call it a single time.
 */
package com.evtera.balance.viewmodel

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.evtera.R

class LoadBalanceItemState(
    private val loadBalanceStateLiveData: MutableLiveData<LoadBalanceItemState>,
    onMainButtonClickListener: View.OnClickListener
) {
    // "Flag" to post updates to LiveData once all the necessary State updates are made
    private var hasPendingChanges = false

    var isEnabled = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var previewNewBalance: Double = 0.0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    @StringRes
    var mainButtonString: Int = R.string.load_account_button_add_payment
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var onMainButtonClick: View.OnClickListener = onMainButtonClickListener
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var loadBalanceSelectedIndex: Int = 0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Posts this same instance rather than a copy, so observers read whatever values the fields
     * hold when the post is delivered; with no change since the last call it does nothing.
     */
    fun executePendingChanges() {
        if (hasPendingChanges) {
            loadBalanceStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }
}
