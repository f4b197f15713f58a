/*
 * Holds the state of the checkout's pay button area: whether payment is blocked and with which
 * message resource, the button's state code and success label, whether it is enabled, and an error
 * text. Each property sets hasPendingChanges only when assigned a different value, so repeated
 * identical writes flag nothing.
 */
package com.evtera.checkout.services.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.R
import com.evtera.core.viewmodel.ViewState

class ServicePaymentButtonItemState(
    mutableLiveData: MutableLiveData<ServicePaymentButtonItemState>
) : ViewState<ServicePaymentButtonItemState>(mutableLiveData) {

    var paymentNotAllowedVisibility: Int = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    /**
     * Holds a string resource ID that defaults to the insufficient-balance message, while
     * paymentErrorMessage below holds literal text.
     */
    var paymentNotAllowedMessage: Int = R.string.checkout_message_insufficient_balance
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var paymentButtonState: Int = 0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var payButtonSuccessTextRes: Int = R.string.checkout_footer_button_success_done
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    /**
     * Starts false, so paying stays disabled until it is explicitly enabled.
     */
    var isPayButtonEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var paymentErrorMessage: String = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

}
