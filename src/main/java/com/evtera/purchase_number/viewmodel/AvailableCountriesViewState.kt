/*
 * Holds what the country picker shows: the selected country, spinner and loading visibility, the
 * enabled flag and the error text. Each setter marks hasPendingChanges only on a real change.
 * setLoadingVisible sends both visibility changes through one executePendingChanges call, and this
 * class has no reset method.
 */
package com.evtera.purchase_number.viewmodel

import android.content.res.Resources
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.R
import com.evtera.core.viewmodel.ViewState
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberCountryInfo

import kotlin.properties.Delegates

class AvailableCountriesViewState(private val resources: Resources, mutableLiveData: MutableLiveData<AvailableCountriesViewState>) : ViewState<AvailableCountriesViewState>(mutableLiveData) {

    /**
     * Starts enabled, and any change is handed to executePendingChanges at once, which also
     * carries any other changes still pending.
     */
    var countrySpinnerEnabled by Delegates.observable(true) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
            executePendingChanges()
        }
    }

    var selectedCountry by Delegates.observable<AvailableNumberCountryInfo?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
            // A null country brings back the error string and a chosen one clears it, so the first
            // selection removes the initial error.
            spinnerErrorMessage = if (newValue == null) resources.getString(R.string.purchase_number_country_spinner_error) else null
        }
    }

    var countrySpinnerVisibility by Delegates.observable(View.GONE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    var countryLoadingVisibility by Delegates.observable(View.GONE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    /**
     * Starts with the error text, matching the initial null selectedCountry.
     */
    var spinnerErrorMessage by Delegates.observable<String?>(resources.getString(R.string.purchase_number_country_spinner_error)) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    fun setLoadingVisible(isVisible:Boolean) {
        countryLoadingVisibility = if (isVisible) View.VISIBLE else View.GONE
        countrySpinnerVisibility = if (isVisible) View.GONE else View.VISIBLE
        executePendingChanges()
    }
}
