/*
 * Holds the registration form's validation state, where each error field stores a string resource
 * ID and 0 means no error. Like the other states, every setter marks hasPendingChanges only on a
 * real change, for the ViewState base built on the passed LiveData.
 */
package com.evtera.registration.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evtera.core.viewmodel.ViewState

class FormState(
    formStateLiveData: MutableLiveData<FormState>
) : ViewState<FormState>(formStateLiveData) {
    /**
     * 0 is the "no error" value that areErrorsResolved tests for.
     */
    var firstNameErrorStringRes: Int = 0
        set(value) {
            // An equal assignment, such as 0 to 0, does not flag a change.
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var lastNameErrorStringRes: Int = 0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var emailErrorStringRes: Int = 0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var countryErrorStringRes: Int = 0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var phoneNumberErrorStringRes: Int = 0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var phoneNumberVisibility: Int = View.VISIBLE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var passwordErrorStringRes: Int = 0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var confirmPasswordErrorStringRes: Int = 0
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

    /**
     * This is true only when all seven error IDs are 0; visibility and the continue flag are
     * ignored. For example, setting emailErrorStringRes to any nonzero ID makes it false, and
     * setting it back to 0 makes it true again.
     */
    fun areErrorsResolved(): Boolean {
        return firstNameErrorStringRes == 0 &&
                lastNameErrorStringRes == 0 &&
                emailErrorStringRes == 0 &&
                countryErrorStringRes == 0 &&
                phoneNumberErrorStringRes == 0 &&
                passwordErrorStringRes == 0 &&
                confirmPasswordErrorStringRes == 0
    }
}
