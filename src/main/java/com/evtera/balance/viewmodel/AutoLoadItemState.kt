/*
 * Holds the state of the auto-reload body row: button visibilities, label resource, selected
 * option index, error text and main-button listener. It republishes itself through the given
 * LiveData when asked. Every setter ignores a write equal to the current value and otherwise
 * raises a pending flag. executePendingChanges posts this same instance once and clears the flag,
 * so a batch of edits reaches observers as one update.
 */
package com.evtera.balance.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.R

class AutoLoadItemState(
    private val autoLoadStateLiveData: MutableLiveData<AutoLoadItemState>,
    onMainButtonClickListener: View.OnClickListener
) {
    private var hasPendingChanges = false

    var isEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var autoReloadSelectedIndex: Int = 0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var mainButtonVisibility: Int = View.VISIBLE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var mainButtonText: Int = R.string.load_account_button_add_payment
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var disableButtonVisibility: Int = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Holds the text itself rather than a string resource ID.
     */
    var disableButtonErrorMessage: String = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var disableButtonState: Int = 0
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Starts as the constructor's listener. A replacement counts as a change only if it is not
     * equal to the current one under !=.
     */
    var onMainButtonClick: View.OnClickListener = onMainButtonClickListener
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Can be called from any thread, because postValue defers delivery to the main thread.
     */
    fun executePendingChanges() {
        if (hasPendingChanges) {
            autoLoadStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }

}
