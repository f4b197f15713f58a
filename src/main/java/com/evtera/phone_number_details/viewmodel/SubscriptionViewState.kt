/*
 * Holds the enabled and visibility state of a subscription screen's restore and unsubscribe
 * buttons, and reports through the ViewState base it gets a MutableLiveData for. Every plain
 * setter ignores a write of the unchanged value and otherwise sets the inherited hasPendingChanges
 * flag, so the flag is raised only by real changes. hasInternet and phoneNumberInfo never raise
 * the flag themselves. They derive values for the other properties, and those setters raise it.
 */
package com.evtera.phone_number_details.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.core.viewmodel.ViewState
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo

class SubscriptionViewState(
    mutableLiveData: MutableLiveData<SubscriptionViewState>
) : ViewState<SubscriptionViewState>(mutableLiveData) {
    var isRestoreButtonEnabled = false
        set(enabled) {
            if (field != enabled) {
                field = enabled
                hasPendingChanges = true
            }
        }
    var isUnsubscribeButtonEnabled = false
        set(enabled) {
            if (field != enabled) {
                field = enabled
                hasPendingChanges = true
            }
        }
    var hasInternet = false
        set(hasInternet) {
            if (field != hasInternet) {
                // Connectivity is copied into both enabled flags before the field is stored, so
                // losing the connection disables both buttons at once.
                isRestoreButtonEnabled = hasInternet
                isUnsubscribeButtonEnabled = hasInternet
                field = hasInternet
            }
        }
    var phoneNumberInfo: PhoneNumberInfo? = null
        set(phoneNumberInfo) {
            // A null assignment is ignored, so once set the info cannot be cleared back to null;
            // equality uses PhoneNumberInfo's equals.
            if (phoneNumberInfo != null && this.phoneNumberInfo != phoneNumberInfo) {
                // Example: a cancelled number that is neither home SIM nor free shows restore
                // only, an active ordinary number shows unsubscribe only, and a home SIM or free
                // number hides both.
                restoreVisibility = if (!phoneNumberInfo.isHomeSimNumber &&
                    !phoneNumberInfo.isFreeNumber && phoneNumberInfo.isCancelled
                ) View.VISIBLE else View.GONE
                unsubscribeVisibility =
                    if (phoneNumberInfo.isHomeSimNumber || phoneNumberInfo.isFreeNumber || phoneNumberInfo.isCancelled) View.GONE else View.VISIBLE
                field = phoneNumberInfo
            }
        }
    var restoreButtonState = 0
        set(buttonState) {
            if (field != buttonState) {
                field = buttonState
                hasPendingChanges = true
            }
        }
    var unsubscribeButtonState = 0
        set(buttonState) {
            if (field != buttonState) {
                field = buttonState
                hasPendingChanges = true
            }
        }
    var restoreVisibility: Int = View.GONE
        set(visibility) {
            if (field != visibility) {
                field = visibility
                hasPendingChanges = true
            }
        }
    var unsubscribeVisibility: Int = View.GONE
        set(visibility) {
            if (field != visibility) {
                field = visibility
                hasPendingChanges = true
            }
        }
}
