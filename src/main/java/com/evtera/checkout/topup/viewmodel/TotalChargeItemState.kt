/*
 * Holds the total-charge row's display state and republishes it to a LiveData in batches, with the
 * same dirty-flag scheme as the other item states. The tax rate feeds taxInDollars, whose setter
 * in turn updates totalWithoutTaxInDollars. One rate assignment can therefore change all three
 * figures.
 */
package com.evtera.checkout.topup.viewmodel

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.evtera.R

class TotalChargeItemState(
        private val itemStateLiveData: MutableLiveData<TotalChargeItemState>
) {

    /**
     * Variables
     */
    private var hasPendingChanges = false

    /**
     * Getters / Setters
     */
    var taxRate: Double = .0
        set(value) {
            if (field != value) {
                // The tax is recomputed from the current totalWithoutTaxInDollars, so that total
                // must be set before the rate. For example, 10.0 with a rate of 0.1 gives 1.0. The
                // rate itself never raises the dirty flag; only a resulting tax change does.
                taxInDollars = totalWithoutTaxInDollars * value
                field = value
            }
        }
    var totalWithoutTaxInDollars: Double = .0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var taxInDollars: Double = .0
        set(value) {
            if (field != value) {
                totalWithoutTaxInDollars += value
                field = value
                hasPendingChanges = true
            }
        }
    @StringRes
    var totalLabelStringRes: Int = R.string.checkout_item_total_charge_label
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var autoReloadDescVisibility: Int = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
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
