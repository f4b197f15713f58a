/*
 * Models the ReachMe status screen: overall visibility, whether the change-subscription and
 * activate actions are enabled, the status resource, and a free-text sub-status with its
 * visibility. All setters follow the same rule: assigning a different value sets a dirty flag. The
 * owner sets fields as it likes and then calls executePendingBindings, which posts this instance
 * to the supplied MutableLiveData only if the flag is set, then resets it.
 */
package com.evtera.reach_me.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evtera.R

class ReachMeStatusViewState(
        private val viewStateLiveData: MutableLiveData<ReachMeStatusViewState>
) {
    private var hasPendingChanges = false

    var visibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var isChangeSubEnabled = true
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var changeSubVisibility = View.VISIBLE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var isActivateReachMeEnabled = true
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var statusStrResource = R.string.reachme_status_please_contact
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Starts as an empty string, so the first non-empty assignment counts as a change and marks
     * the state dirty.
     */
    var subStatus = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true

            }
        }
    var subStatusVisibility = View.VISIBLE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * The flag is cleared right after postValue, so a second call with no new changes posts
     * nothing.
     */
    fun executePendingBindings() {
        if (hasPendingChanges) {
            viewStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }
}
