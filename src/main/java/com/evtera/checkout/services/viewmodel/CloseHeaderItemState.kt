/*
 * Backs the checkout header's close control: onCloseClick navigates back through the host
 * ServiceCheckoutActivity and then logs a close event, while isEnabled flags hasPendingChanges
 * only on a real change.
 */
package com.evtera.checkout.services.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.R
import com.evtera.checkout.services.ui.ServiceCheckoutActivity
import com.evtera.core.func.getActivity
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.viewmodel.ViewState

class CloseHeaderItemState(
    mutableLiveData: MutableLiveData<CloseHeaderItemState>

) : ViewState<CloseHeaderItemState>(mutableLiveData) {

    /**
     * Back navigation runs before logging, so the event uses view.context after onBackPressed has
     * already been called.
     */
    fun onCloseClick(view: View) {
        view.getActivity(ServiceCheckoutActivity::class.java)?.onBackPressed()
        logAnalyticsEvent(view.context, R.string.event_drawer_service_close_click)
    }

    var isEnabled: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

}
