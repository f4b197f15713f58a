/*
 * Tracks the location picker's province and city choices and whether each is required, and derives
 * from them whether the continue button is enabled. The required flags and the chosen values
 * always recompute the button state. Only the visibility, spinner and button setters mark the
 * state dirty, and only when their value changes. executePendingBindings posts the whole object to
 * the LiveData when something is dirty.
 */
package com.evtera.reach_me.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evtera.module.domain.entities.services.phone_number.CFCity
import com.evtera.module.domain.entities.services.phone_number.CFProvince

class LocationPickerViewState(
        private val viewStateLiveData: MutableLiveData<LocationPickerViewState>
) {
    /**
     * The province is read here but written only through setChosenProvince, so every change passes
     * through the private setter that refreshes the button.
     */
    val chosenProvince: CFProvince?
        get() = _chosenProvince
    private var hasPendingChanges = false

    var visibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * With no equality check, setting the same value still recomputes the spinner visibility and
     * button state, though nothing is posted unless one of them changes.
     */
    var isProvinceRequired = false
        set(value) {
            field = value
            provinceSpinnerVisibility = if (value) View.VISIBLE else View.GONE
            updateButtonEnabled()
        }

    var isCityRequired = false
        set(value) {
            field = value
            updateButtonEnabled()
        }

    var provinceSpinnerVisibility = View.VISIBLE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var isContinueButtonEnabled = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    private var _chosenProvince: CFProvince? = null
        set(value) {
            field = value
            updateButtonEnabled()
        }

    var chosenCity: CFCity? = null
        set(value) {
            field = value
            updateButtonEnabled()
        }

    fun executePendingBindings() {
        if (hasPendingChanges) {
            viewStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }

    /**
     * A field counts as satisfied when it is not required or when it has a value. For example,
     * with the province required, the city optional and no province chosen, the result is false,
     * and choosing a province turns it true.
     */
    private fun updateButtonEnabled() {
        isContinueButtonEnabled =
                ((isProvinceRequired && chosenProvince != null) || !isProvinceRequired)
                        && ((isCityRequired && chosenCity != null) || !isCityRequired)
    }

    fun setChosenProvince(chosenProvince: CFProvince?) {
        _chosenProvince = chosenProvince
    }
}
