/*
 * Holds what the province picker shows: the selected province, spinner and loading visibility, the
 * enabled flag and the error text. Setters mark hasPendingChanges only when a value really
 * changes. resetViewState and setLoadingVisible group their assignments into one
 * executePendingChanges call, while the enabled flag sends its change on its own.
 */
package com.evtera.purchase_number.viewmodel

import android.content.res.Resources
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.R
import com.evtera.core.viewmodel.ViewState
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberProvinceInfo

import kotlin.properties.Delegates

class AvailableProvincesViewState(
    private val resources: Resources,
    mutableLiveData: MutableLiveData<AvailableProvincesViewState>
    ) : ViewState<AvailableProvincesViewState>(mutableLiveData) {

    /**
     * Starts disabled, and any change calls executePendingChanges right away, so other pending
     * changes go out with it.
     */
    var provinceSpinnerEnabled by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
            executePendingChanges()
        }
    }

    var selectedProvince by Delegates.observable<AvailableNumberProvinceInfo?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
            // A null province brings back the province error string, and a chosen province sets it
            // to null.
            spinnerErrorMessage = if (newValue == null) resources.getString(R.string.purchase_number_province_spinner_error) else null
        }
    }

    var provinceSpinnerVisibility by Delegates.observable(View.GONE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    var provinceLoadingVisibility by Delegates.observable(View.GONE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    /**
     * Begins as the error text because no province is selected yet.
     */
    var spinnerErrorMessage by Delegates.observable<String?>(resources.getString(R.string.purchase_number_province_spinner_error)) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            hasPendingChanges = true
        }
    }

    fun resetViewState() {
        selectedProvince = null
        provinceSpinnerVisibility = View.GONE
        provinceLoadingVisibility = View.GONE
        // Set directly because when selectedProvince was already null, its observer does not run.
        spinnerErrorMessage = resources.getString(R.string.purchase_number_province_spinner_error)
        executePendingChanges()
    }

    fun setLoadingVisible(isVisible:Boolean) {
        // Example: setLoadingVisible(false) leaves loading GONE and the spinner VISIBLE. Both
        // start GONE, so neither shows until this is first called.
        provinceLoadingVisibility = if (isVisible) View.VISIBLE else View.GONE
        provinceSpinnerVisibility = if (isVisible) View.GONE else View.VISIBLE
        executePendingChanges()
    }
}
