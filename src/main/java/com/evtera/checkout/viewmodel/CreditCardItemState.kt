/*
 * Holds the credit card row's display state and republishes it to a LiveData in batches. Setters
 * ignore equal values and otherwise mark the state dirty. executePendingChanges posts this object
 * once and clears the flag. The shown icon is derived, not assigned directly: updateCreditCardIcon
 * picks it from the card type and the enabled flag, so changing either one can also change
 * creditCardIcon. Callers assign several properties and then call executePendingChanges.
 */
package com.evtera.checkout.viewmodel

import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.evtera.R
import com.evtera.module.domain.entities.credit_card.CreditCardInfo

class CreditCardItemState(
        private val itemStateLiveData: MutableLiveData<CreditCardItemState>
) {

    /**
     * Variables
     */
    private var hasPendingChanges = false

    /**
     * Getters / Setters
     */
    var creditCardInfoVisibility: Int = View.VISIBLE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var isLoadingVisible: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var creditCardType: CreditCardInfo.Type = CreditCardInfo.Type.GENERIC
        set(value) {
            if (field != value) {
                // The icon is chosen before the field is stored, so the new type is passed in
                // explicitly. A type change becomes pending only through the icon setter, when the
                // chosen drawable differs from the current one.
                updateCreditCardIcon(value, isEnabled)
                field = value
            }
        }
    /**
     * The default matches GENERIC with isEnabled true, so the initial icon agrees with the initial
     * type and flag.
     */
    @DrawableRes
    var creditCardIcon: Int = R.drawable.credit_card_generic_active
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var creditCardInfo: String = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var addCreditCardVisibility: Int = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var creditCardFetchError: String = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var isEnabled: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                // Reuses the stored type so the icon switches between its active and inactive
                // drawables. For example, disabling a VISA card shows credit_card_visa_inactive.
                updateCreditCardIcon(creditCardType, value)
                hasPendingChanges = true
            }
        }

    /**
     * Posts this state to the live data if anything changed since the last post.
     */
    fun executePendingChanges() {
        if (hasPendingChanges) {
            itemStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }

    /**
     * Internal
     */
    private fun updateCreditCardIcon(creditCardType: CreditCardInfo.Type, isEnabled: Boolean) {
        // Each branch assigns through the creditCardIcon setter, so the dirty flag is raised only
        // when the chosen drawable differs from the current one.
        when (creditCardType) {
            CreditCardInfo.Type.AMEX -> {
                creditCardIcon = if (isEnabled) {
                    R.drawable.credit_card_amex_active
                } else {
                    R.drawable.credit_card_amex_inactive
                }
            }
            CreditCardInfo.Type.MASTERCARD -> {
                creditCardIcon = if (isEnabled) {
                    R.drawable.credit_card_mastercard_active
                } else {
                    R.drawable.credit_card_mastercard_inactive
                }
            }
            CreditCardInfo.Type.VISA -> {
                creditCardIcon = if (isEnabled) {
                    R.drawable.credit_card_visa_active
                } else {
                    R.drawable.credit_card_visa_inactive
                }
            }
            CreditCardInfo.Type.GENERIC -> {
                creditCardIcon = if (isEnabled) {
                    R.drawable.credit_card_generic_active
                } else {
                    R.drawable.credit_card_generic_inactive
                }
            }
        }
    }
}
