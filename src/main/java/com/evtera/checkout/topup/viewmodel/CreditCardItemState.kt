/*
 * Holds the display state of one credit card item (loading flag, enabled flag, card type, icon and
 * info text) and publishes itself through the given LiveData. Each setter records a pending change
 * only when the value really differs. Callers can set several properties and then call
 * executePendingChanges, which posts this same instance once. Changing the card type or the
 * enabled flag recomputes the icon through updateCreditCardIcon, and that icon assignment is what
 * flags the change. A click on the item opens the payment source screen for a result.
 */
package com.evtera.checkout.topup.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.R
import com.evtera.analytics.logAnalyticsEvent
import com.evtera.checkout.topup.ui.CheckoutActivity
import com.evtera.core.func.getActivity
import com.evtera.module.domain.entities.credit_card.CreditCardInfo
import com.evtera.payment.ui.PaymentActivity

class CreditCardItemState(
    private val itemStateLiveData: MutableLiveData<CreditCardItemState>
) {

    private var hasPendingChanges = false

    var isLoadingVisible: Boolean = false
        set(value) {
            if(field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var isEnabled: Boolean = true
        set(value) {
            if(field != value) {
                field = value
                // The new value is passed explicitly because the icon must reflect it. The icon
                // setter flags a change only if the drawable differs, so the next line flags it
                // regardless.
                updateCreditCardIcon(this.creditCardType, value)
                hasPendingChanges = true
            }
        }

    var creditCardType: CreditCardInfo.Type = CreditCardInfo.Type.GENERIC
        set(value) {
            if(field != value) {
                // This setter never sets hasPendingChanges itself; a type change is published only
                // when the recomputed icon differs from the current one. The new type is passed as
                // a parameter because the field still holds the old type here.
                updateCreditCardIcon(value, isEnabled)
                field = value
            }
        }

    var creditCardIcon: Int = R.drawable.credit_card_generic_active
        set(value) {
            if(field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var creditCardInfo: String = ""
        set(value) {
            if(field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * The activity is started only when getActivity returns a CheckoutActivity; on null nothing is
     * launched, though the analytics event is still logged.
     */
    fun onCreditCardItemClick(view: View) {
        view.context.logAnalyticsEvent(R.string.event_drawer_payment_source_click)
        val intent = PaymentActivity.createPaymentsIntent(view.context, false, true)
        // 581: request code for the payment source result in CheckoutActivity
        view.getActivity(CheckoutActivity::class.java)?.startActivityForResult(
            intent, 581
        )
    }

    fun executePendingChanges() {
        if(hasPendingChanges) {
            // postValue may be called from any thread. It posts this same mutable instance, so
            // observers read whatever the fields hold when they run.
            itemStateLiveData.postValue(this)
            // Cleared after posting, so a repeat call with no new setter changes posts nothing.
            hasPendingChanges = false
        }
    }

    private fun updateCreditCardIcon(
        creditCardTypeResource: CreditCardInfo.Type,
        isEnabled: Boolean
    ) {
        // Each type maps to an active or inactive drawable; for example VISA with isEnabled false
        // gives credit_card_visa_inactive.
        when(creditCardTypeResource) {
            CreditCardInfo.Type.AMEX -> {
                this.creditCardIcon = if(isEnabled) {
                    R.drawable.credit_card_amex_active
                } else {
                    R.drawable.credit_card_amex_inactive
                }
            }
            CreditCardInfo.Type.MASTERCARD -> {
                this.creditCardIcon = if(isEnabled) {
                    R.drawable.credit_card_mastercard_active
                } else {
                    R.drawable.credit_card_mastercard_inactive
                }
            }
            CreditCardInfo.Type.VISA -> {
                this.creditCardIcon = if(isEnabled) {
                    R.drawable.credit_card_visa_active
                } else {
                    R.drawable.credit_card_visa_inactive
                }
            }
            CreditCardInfo.Type.GENERIC -> {
                this.creditCardIcon = if(isEnabled) {
                    R.drawable.credit_card_generic_active
                } else {
                    R.drawable.credit_card_generic_inactive
                }
            }
        }
    }
}
