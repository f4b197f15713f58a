/*
 * Holds the state of the purchase footer: the purchase button's enabled flag and visibility, plus
 * the visibility of a support text and a support button. Setters mark hasPendingChanges only on a
 * real change, and nothing is passed on until executePendingChanges runs.
 */
package com.evtera.purchase_number.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.core.viewmodel.ViewState

import kotlin.properties.Delegates

class ButtonFooterViewState(mutableLiveData: MutableLiveData<ButtonFooterViewState>) : ViewState<ButtonFooterViewState>(mutableLiveData) {

    /**
     * The purchase button starts shown but disabled.
     */
    var purchaseButtonEnabled by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    var purchaseButtonVisibility by Delegates.observable(View.VISIBLE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    var supportTextVisibility by Delegates.observable(View.GONE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    var supportButtonVisibility by Delegates.observable(View.GONE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    fun resetViewState() {
        // Brings back the starting state in one batch: support items hidden, and the purchase
        // button visible and disabled.
        supportTextVisibility = View.GONE
        supportButtonVisibility = View.GONE
        purchaseButtonVisibility = View.VISIBLE
        purchaseButtonEnabled = false
        executePendingChanges()
    }
}
