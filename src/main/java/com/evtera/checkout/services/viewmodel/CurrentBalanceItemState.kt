/*
 * Models the current-balance row of service checkout: a balance fed in cents and shown in dollars,
 * an enabled flag that switches the row's icons and text color between blue and grey resources, a
 * fetching flag, and a click that opens the account-loading screen for a result. Visible fields
 * mark hasPendingChanges only when their value changes.
 */
package com.evtera.checkout.services.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.R
import com.evtera.balance.ui.LoadAccountActivity
import com.evtera.checkout.services.ui.ServiceCheckoutActivity
import com.evtera.core.func.getActivity
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.viewmodel.ViewState

class CurrentBalanceItemState (
    mutableLiveData: MutableLiveData<CurrentBalanceItemState>

) : ViewState<CurrentBalanceItemState>(mutableLiveData) {

    /**
     * Launches LoadAccountActivity for a result with request code 211 through the host
     * ServiceCheckoutActivity, then logs one of two analytics events, picked by
     * isBalanceSufficient at click time.
     */
    fun onBalanceClick(view: View) {

        //create intent
        val intent = LoadAccountActivity.createLoadAccountActivityIntent(view.context)

        //launch via activity
        view.getActivity(ServiceCheckoutActivity::class.java)?.startActivityForResult(intent, 211)

        //analytics
        logAnalyticsEvent(view.context, if (isBalanceSufficient) R.string.event_drawer_service_current_balance_click else R.string.event_drawer_service_current_balance_click_insufficient)
    }

    /**
     * Plain property with no change check: updating it never marks pending changes and only steers
     * which event onBalanceClick logs.
     */
    var isBalanceSufficient = false

    var currentBalanceInDollars: Double = 0.0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    /**
     * One toggle rewrites three derived resources; for example, false sets the grey balance icon,
     * the grey arrow and textColorInactive, and each of those setters also flags the change. The
     * defaults below match the enabled branch.
     */
    var isEnabled: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
                if (value) {
                    balanceIconRes = R.drawable.all_balance_icon_blue_small
                    arrowIconRes = R.drawable.all_right_arrow_blue
                    textColorResource = R.color.textColorBlue
                } else {
                    balanceIconRes = R.drawable.all_balance_icon_grey_small
                    arrowIconRes = R.drawable.all_right_arrow_grey
                    textColorResource = R.color.textColorInactive
                }
            }
        }
    var balanceIconRes: Int = R.drawable.all_balance_icon_blue_small
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var arrowIconRes: Int = R.drawable.all_right_arrow_blue
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var isFetchingBalance: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var textColorResource: Int = R.color.textColorBlue
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * the current balance in cents;
     * setting it also updates the balance in dollars
     */
    var currentBalanceInCents: Double = 0.0
        set(value) {
            // No equality check here; for example, 1250 cents gives 12.5 dollars, and only the
            // dollars setter decides whether a change is flagged.
            currentBalanceInDollars = value / 100
            field = value
        }
}
