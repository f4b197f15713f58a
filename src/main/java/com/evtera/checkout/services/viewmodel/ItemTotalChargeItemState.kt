/*
 * Holds one checkout line item's name, optional description and charges; amounts are written in
 * cents, and the dollar fields the view reads are derived from them. Setting setupChargeInCents or
 * monthlyChargeInCents recomputes totalChargeInCents from both, which in turn sets
 * totalChargeInDollars. Every change flows down to the dollar fields, whose setters flag
 * hasPendingChanges only on a real change.
 */
package com.evtera.checkout.services.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.core.viewmodel.ViewState

class ItemTotalChargeItemState(
    mutableLiveData: MutableLiveData<ItemTotalChargeItemState>

) : ViewState<ItemTotalChargeItemState>(mutableLiveData) {


    var monthlyChargeInDollars: Double = 0.0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var setupChargeInDollars: Double = 0.0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var totalChargeInDollars: Double = 0.0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var itemName: String = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var reachMeDesc: String = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    /**
     * Both visibilities start as GONE, so the description and the total summary stay hidden until
     * set.
     */
    var reachMeDescVisibility: Int = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var totalSummaryVisibility: Int = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * the setup charge in cents;
     * setting it also updates the dollar value and the total charge
     */
    var setupChargeInCents: Double = 0.0
        set(value) {
            // Example: with monthly at 1999, setting 500 gives setupChargeInDollars 5.0,
            // totalChargeInCents 2499 and totalChargeInDollars 24.99.
            field = value
            setupChargeInDollars = value / 100
            totalChargeInCents = value + monthlyChargeInCents
        }

    var monthlyChargeInCents: Double = 0.0
        set(value) {
            field = value
            monthlyChargeInDollars = value / 100
            totalChargeInCents = value + setupChargeInCents
        }

    /**
     * A direct write here holds only until the next setup or monthly write recomputes the sum.
     */
    var totalChargeInCents: Double = 0.0
        set(value) {
            field = value
            totalChargeInDollars = value / 100
        }
}
