/*
 * Holds the purchase summary: the chosen number's id, a loading indicator, an opacity value and
 * the monthly and setup cost texts. The cost setters turn a cents value into formatted text, and
 * the text observers mark hasPendingChanges. resetViewState restores every starting value and
 * calls executePendingChanges once.
 */
package com.evtera.purchase_number.viewmodel

import android.content.res.Resources
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.R
import com.evtera.core.viewmodel.ViewState

import kotlin.properties.Delegates

class PurchaseNumberSummaryViewState(private val resources: Resources, mutableLiveData: MutableLiveData<PurchaseNumberSummaryViewState>) : ViewState<PurchaseNumberSummaryViewState>(mutableLiveData) {

    /**
     * This is a plain field, so changing it does not mark hasPendingChanges.
     */
    var numberDidId: String? = null

    var loadingVisibility by Delegates.observable(View.GONE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    /**
     * Starts as the string formatted with 0.0, which is the same text that resetting the cost to
     * zero produces.
     */
    var monthlyServiceCostText:String by Delegates.observable(resources.getString(R.string.purchase_number_monthly_cost, 0.0)) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    var oneTimeSetupCostText: String by Delegates.observable(resources.getString(R.string.purchase_number_setup_cost, 0.0)) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    var opacity by Delegates.observable(0.2f) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    // Costs are given in cents; the texts show them in dollars.
    var monthlyServiceCost = 0.0
        set(value) {
            // For example, 1999 passes 19.99 to the format. Setting the same value again yields
            // the same text, so no change is marked.
            monthlyServiceCostText = resources.getString(R.string.purchase_number_monthly_cost, value / 100.0)
            field = value
        }
    var setupCost = 0.0
        set(value) {
            oneTimeSetupCostText = resources.getString(R.string.purchase_number_setup_cost, value / 100.0)
            field = value
        }

    fun resetViewState() {
        numberDidId = null
        loadingVisibility = View.GONE
        // 0.2f matches the starting opacity.
        opacity = 0.2f
        monthlyServiceCost = 0.0
        setupCost = 0.0
        executePendingChanges()
    }
}
