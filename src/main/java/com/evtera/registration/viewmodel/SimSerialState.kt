/*
 * Holds the SIM serial screen's state: field error text, field and button enabled flags, continue
 * opacity and progress visibility. Setters flag hasPendingChanges only on real changes, for the
 * ViewState base built on the passed LiveData.
 */
package com.evtera.registration.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evtera.core.viewmodel.ViewState

class SimSerialState(
    serialStateLiveData: MutableLiveData<SimSerialState>
) : ViewState<SimSerialState>(serialStateLiveData) {
    /**
     * This is a plain field with no custom setter, so updating it never marks pending changes.
     */
    var previousSimSerialTextLength = 0

    /**
     * The error is held as text here, unlike the resource IDs in FormState.
     */
    var fieldError: String = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var fieldEnabled: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var isContinueButtonEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var continueButtonOpacity: Float = 1f
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var showMeButtonEnabled: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var progressVisibility: Int = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
}
