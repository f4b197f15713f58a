/*
 * Holds the look of the auto-reload section header as resource IDs and visibility constants. It
 * publishes itself through the given LiveData only when something changed. Each setter marks a
 * pending change only when the new value differs, and setCollapsed switches the four visual fields
 * between an inactive and an active look. executePendingChanges posts this same instance. Callers
 * change fields first and then call executePendingChanges; without that call, observers see
 * nothing.
 */
package com.evtera.balance.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.R

class AutoLoadHeaderItemState(
    private val autoLoadStateLiveData: MutableLiveData<AutoLoadHeaderItemState>
) {
    /**
     * Set by any setter that stores a new value and cleared only after a post, so writing an equal
     * value never triggers an update.
     */
    private var hasPendingChanges = false

    var isEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var shadowVisibility: Int = View.VISIBLE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var iconDrawable: Int = R.drawable.load_account_auto_reload_inactive
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var headerTextColor: Int = R.color.textColorBlue
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var descriptionText: Int = R.string.load_account_enable_auto_reload_desc
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var arrowDrawable: Int = R.drawable.all_right_arrow_blue
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Leaves isEnabled and descriptionText untouched and posts nothing by itself. For example,
     * setCollapsed(false) on a fresh instance changes all four fields and raises a single pending
     * flag.
     */
    fun setCollapsed(collapsed: Boolean) {
        if (collapsed) {
            iconDrawable = R.drawable.load_account_auto_reload_inactive
            headerTextColor = R.color.textColorBlue
            arrowDrawable = R.drawable.all_right_arrow_blue
            shadowVisibility = View.VISIBLE
        } else {
            iconDrawable = R.drawable.load_account_auto_reload_active
            headerTextColor = R.color.textColorPrimary
            arrowDrawable = R.drawable.indicator
            shadowVisibility = View.GONE
        }
    }

    /**
     * postValue hands over this mutable object, so later field writes are visible to observers
     * holding it. Several posts made before the main thread runs deliver only the last one.
     */
    fun executePendingChanges() {
        if (hasPendingChanges) {
            autoLoadStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }
}
