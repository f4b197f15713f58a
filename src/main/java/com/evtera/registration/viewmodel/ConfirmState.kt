/*
 * Holds the confirmation screen's display values (phone number visibility, product label, button
 * opacity and enabled flag, progress visibility). Each setter sets hasPendingChanges only when the
 * value really changes. The ViewState base, built on the passed MutableLiveData, can use that flag
 * to decide whether there is anything to publish.
 */
package com.evtera.registration.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evtera.R
import com.evtera.core.viewmodel.ViewState

class ConfirmState(
    resources: Resources,
    confirmStateLiveData: MutableLiveData<ConfirmState>
) : ViewState<ConfirmState>(confirmStateLiveData) {
    var phoneNumberVisibility: Int = View.VISIBLE
        set(value) {
            // Assigning the current value again leaves the pending flag untouched.
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * The label is read from resources once, at construction.
     */
    var productType: String = resources.getString(R.string.register_confirmation_product_type_sim)
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var buttonOpacity: Float = 1f
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var buttonEnabled: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var progressBarVisibility: Int = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
}
