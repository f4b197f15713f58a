/*
 * Holds the values the feedback form screen draws from on a ViewState tied to a MutableLiveData of
 * this same type: title and subtitle string resources, section visibilities, the email error, and
 * the submit button's state and error text. Each guarded setter stores the value and raises the
 * inherited hasPendingChanges flag only when the value actually changes, so assigning an equal
 * value leaves the flag as it was.
 */
package com.evtera.feedback.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.R
import com.evtera.core.viewmodel.ViewState

class FormFieldsState(data: MutableLiveData<FormFieldsState>)
    : ViewState<FormFieldsState>(data) {

    companion object {
        /**
         * Starting value of submitErrorText.
         */
        const val DEFAULT_ERROR_TEXT = "An unexpected error occurred while submitting your feedback, try again"
    }

    // Form details
    var formTitleVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var formTitleStringRes = R.string.feedback_form_title_liked
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var formSubTitleStringRes = R.string.feedback_form_sub_title_liked_leave_review
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var goToPlayStoreVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var contactUsVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var dislikedFormFieldsVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Has no custom setter, so changing it never raises hasPendingChanges.
     */
    var isDislikeFormSubmitted = false

    // Email field to submit dislike feedback
    var emailErrorStringRes = -1
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * A change here also rewrites enabled: 1 turns it off and any other value turns it on, so
     * going from 0 to 1 sets enabled to false and going from 1 to 2 sets it back to true.
     */
    var submitButtonState = 0
        set(value) {
            if (field != value) {
                enabled = value != 1
                field = value
                hasPendingChanges = true
            }
        }
    var submitErrorText = DEFAULT_ERROR_TEXT
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    /**
     * Kept separate from submitButtonState; neither setter touches the other.
     */
    var submitButtonEnabled = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var enabled = true
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
}
