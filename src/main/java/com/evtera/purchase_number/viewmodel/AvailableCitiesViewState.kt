/*
 * Holds what the city picker shows: the selected city, spinner and loading visibility, the enabled
 * flag and the error text. Each setter only marks hasPendingChanges when the value really changes,
 * and resetViewState and setLoadingVisible then call executePendingChanges once for the whole
 * group.
 */
package com.evtera.purchase_number.viewmodel

import android.content.res.Resources
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.R
import com.evtera.core.viewmodel.ViewState
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberCityInfo

import kotlin.properties.Delegates

class AvailableCitiesViewState(private val resources: Resources, mutableLiveData: MutableLiveData<AvailableCitiesViewState>) : ViewState<AvailableCitiesViewState>(mutableLiveData) {

    /**
     * Unlike the country and province flags, this one only marks the change and waits for the next
     * executePendingChanges call.
     */
    var citySpinnerEnabled by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    var selectedCity by Delegates.observable<AvailableNumberCityInfo?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
            // Keeps the error tied to the selection: clearing the city brings back the error
            // string, and picking one sets it to null.
            spinnerErrorMessage = if (newValue == null) resources.getString(R.string.purchase_number_city_spinner_error) else null
        }
    }

    var citySpinnerVisibility by Delegates.observable(View.GONE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    var cityLoadingVisibility by Delegates.observable(View.GONE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    var spinnerErrorMessage by Delegates.observable<String?>(resources.getString(R.string.purchase_number_city_spinner_error)) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    fun resetViewState() {
        selectedCity = null
        citySpinnerVisibility = View.GONE
        cityLoadingVisibility = View.GONE
        // Set directly because when selectedCity was already null, its observer does not run and
        // would not restore this message.
        spinnerErrorMessage = resources.getString(R.string.purchase_number_city_spinner_error)
        executePendingChanges()
    }

    fun setLoadingVisible(isVisible:Boolean) {
        // The two views swap: true gives loading VISIBLE and spinner GONE, and false gives the
        // reverse.
        cityLoadingVisibility = if (isVisible) View.VISIBLE else View.GONE
        citySpinnerVisibility = if (isVisible) View.GONE else View.VISIBLE
        executePendingChanges()
    }
}
