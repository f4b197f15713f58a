/*
 * Carries the new-subscription screen's visibility, header, list, footer and button label state,
 * and posts itself to a LiveData in batches. Each setter flags a pending change only when the new
 * value differs from the old. executePendingBindings posts once and clears the flag, so a value
 * set back to its old one between posts can still trigger a post.
 */
package com.evtera.reach_me.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evtera.R

class NewSubViewState(
        private val viewStateLiveData: MutableLiveData<NewSubViewState>
) {
    private var hasPendingChanges = false

    var visibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var headerStrResource = R.string.reachme_newSub_header_choose
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var listVisibility = View.VISIBLE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var footerVisibility = View.VISIBLE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Holds a string resource id, not text, so comparisons are between ids.
     */
    var buttonStrRes = R.string.reachme_newSub_button_dont_subscribe
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Does nothing when no setter changed a value since the last post, which avoids redundant
     * observer callbacks.
     */
    fun executePendingBindings() {
        if (hasPendingChanges) {
            viewStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }
}
