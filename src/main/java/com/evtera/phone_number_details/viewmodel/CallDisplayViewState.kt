/*
 * Holds the state of the call display toggle and reports changes through the LiveData given as
 * change notifier. Setting phoneNumberInfo copies the display flag and sets clickability from
 * hasInternet. A change in connectivity updates clickability again. Each property setter raises
 * hasPendingChanges only when its value really changes.
 */
package com.evtera.phone_number_details.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evtera.core.viewmodel.ViewState
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo

class CallDisplayViewState(mutableLiveData: MutableLiveData<CallDisplayViewState>) :
    ViewState<CallDisplayViewState>(changeNotifier = mutableLiveData) {

    var phoneNumberInfo: PhoneNumberInfo? = null
        set(value) {
            // A null value is ignored, and so is a value equal to the current one, so the derived
            // properties keep their state.
            value?.let {
                if (field != it) {
                    // The toggle is clickable only when there is internet; for example, new info
                    // that arrives offline leaves it unclickable.
                    isToggleClickable = hasInternet
                    isDisplayed = it.isDisplayed
                    field = it
                }
            }
        }

    var hasInternet = false
        set(value) {
            if (field != value) {
                // Losing connectivity disables the toggle at once, and getting it back enables it,
                // without waiting for new phone info.
                isToggleClickable = value
                field = value
            }
        }


    var isToggleClickable = false
        set(value) {
            if (field != value) {
                field = value
                // Only a real change marks the state as pending, so setting the same value again
                // records nothing.
                hasPendingChanges = true
            }
        }
    var isLoading = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var isDisplayed = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
}
