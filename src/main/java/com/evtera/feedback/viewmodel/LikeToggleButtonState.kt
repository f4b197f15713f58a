/*
 * Holds the like and dislike toggle values on a ViewState bound to a MutableLiveData of this type;
 * each setter raises hasPendingChanges only when the value actually changes.
 */
package com.evtera.feedback.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtera.core.viewmodel.ViewState

class LikeToggleButtonState(state: MutableLiveData<LikeToggleButtonState>) :
        ViewState<LikeToggleButtonState>(state) {

    var enabled = true
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    /**
     * Stored independently of dislikeChecked; nothing here stops both from being true.
     */
    var likeChecked = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var dislikeChecked = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var loading = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

}
