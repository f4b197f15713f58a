/*
 * Holds display state for one phone-number list item, deriving labels and view visibilities from a
 * PhoneNumber. Most values are computed once at construction. Only the four action-button
 * visibilities change, and they are recomputed each time isCollapsed is set. The property
 * initializer does not run the setter, so those buttons start as GONE, which matches the collapsed
 * state, until isCollapsed is first assigned.
 */
package com.evtera.main.services.numbers.viewmodel

import android.view.View
import com.evtera.R
import com.evtera.module.domain.entities.services.call_forwarding.PhoneNumber

class NumberItemState(val phoneNumber: PhoneNumber) {

    // Numbers that can't be edited always stay collapsed
    var isCollapsed = true
        set(value) {
            // Setting false on a number whose isEditable is false still stores true, so its
            // buttons stay GONE.
            field = if (phoneNumber.isEditable) value else true
            updateButtonsVisibility(field)
        }

    var displayButtonVisibility = View.GONE
    var unsubscribeVisibility = View.GONE
    var restoreVisibility = View.GONE
    var shareVisibility = View.GONE

    val setAsCallDisplayVisibility: Int = if (phoneNumber.isDisplayed) View.VISIBLE else View.GONE
    /**
     * Home and free checks win over price, and the price is formatted with two decimals, e.g. 4.5
     * becomes "$4.50/month".
     */
    val description: String = when {
        phoneNumber.isHomeSimNumber -> "Home Number"
        phoneNumber.isFreeNumber -> "Free Number"
        else -> "$" + String.format("%.2f", phoneNumber.monthlyPriceInDollars) + "/month"
    }
    val reachMeVisibility = if (phoneNumber.isReachMeNumber) View.VISIBLE else View.GONE
    val dateDescription = when {
        // A cancelled number shows its end date even if it is also subscribed monthly.
        phoneNumber.isCancelled -> "End Date: ${phoneNumber.expiryDate}"
        phoneNumber.isSubscribedMonthly -> "Charge Date: ${phoneNumber.chargeDate}"
        else -> ""
    }
    val dateDescriptionVisibility = if (phoneNumber.isCancelled || phoneNumber.isSubscribedMonthly)
        View.VISIBLE else View.GONE
    val displayText = if (phoneNumber.isDisplayed) R.string.current_display else R.string.set_display

    private fun updateButtonsVisibility(isCollapsed: Boolean) {
        displayButtonVisibility = if (!isCollapsed) View.VISIBLE else View.GONE
        // Unsubscribe is hidden for home SIM numbers and for cancelled ones, which get the restore
        // button instead.
        unsubscribeVisibility = if (!isCollapsed && !phoneNumber.isCancelled && !phoneNumber.isHomeSimNumber)
            View.VISIBLE else View.GONE
        restoreVisibility = if (!isCollapsed && phoneNumber.isCancelled) View.VISIBLE else View.GONE
        shareVisibility = if (!isCollapsed && phoneNumber.isNumberShareable) View.VISIBLE else View.GONE
    }
}
