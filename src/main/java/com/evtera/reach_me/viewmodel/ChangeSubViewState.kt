/*
 * Holds the change-subscription screen's visibility, header text resource and status text, and
 * publishes them through a LiveData. Each setter marks the state dirty only when the value really
 * changes. Callers set several fields, then call executePendingBindings once to post a single
 * update.
 */
package com.evtera.reach_me.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evtera.R

class ChangeSubViewState(
        private val viewStateLiveData: MutableLiveData<ChangeSubViewState>
) {
    private var hasPendingChanges = false

    var visibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var headerStrResource = R.string.reachme_status_month_to_month
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }


    var subStatus: String = "Please wait.."
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    fun executePendingBindings() {
        if (hasPendingChanges) {
            // postValue may run off the main thread and hands observers this same mutable
            // instance, so later setter calls also show through it.
            viewStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }
}
