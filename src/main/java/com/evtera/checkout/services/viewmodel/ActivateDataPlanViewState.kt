/*
 * Holds the bindable state of the activate-data-plan step: a button state, and the clickability
 * and text color of the activate-later option. Each of these flags hasPendingChanges only when its
 * value actually changes. A click handler logs an analytics event and backs out of the checkout
 * activity.
 */
package com.evtera.checkout.services.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.R
import com.evtera.checkout.services.ui.ServiceCheckoutActivity
import com.evtera.core.func.getActivity
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.viewmodel.ViewState

class ActivateDataPlanViewState (
    mutableLiveData: MutableLiveData<ActivateDataPlanViewState>
) : ViewState<ActivateDataPlanViewState>(mutableLiveData) {

    var activatePlanButtonState: Int = 0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var isActivateLaterClickable: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var activateLaterTextColor: Int = R.color.textColorBlue
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Logs first, then leaves through onBackPressed; if getActivity yields null, the safe call
     * skips navigation but the event is still logged.
     */
    fun onDoNotActivatePlanClick(view: View) {
        logAnalyticsEvent(view.context, R.string.event_drawer_service_activate_later_click_data)
        view.getActivity(ServiceCheckoutActivity::class.java)?.onBackPressed()
    }

}
