/*
 * Holds the load-balance section header's look as drawable, color and visibility values, and posts
 * itself through the given LiveData when they change. Setters record a pending change only when a
 * value actually differs, and setCollapsed picks the inactive or active set of four fields.
 * executePendingChanges publishes the same instance and resets the flag, so fields must be set
 * before that call.
 */
package com.evtera.balance.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.R

class LoadBalanceHeaderItemState(
    private val loadBalanceItemStateLiveData: MutableLiveData<LoadBalanceHeaderItemState>
) {
    private var hasPendingChanges = false

    /**
     * setCollapsed does not touch this; callers enable the header separately.
     */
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

    var iconDrawable: Int = R.drawable.load_account_load_balance_inactive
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

    var arrowDrawable: Int = R.drawable.all_right_arrow_blue
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * The collapsed branch restores the constructor defaults. So on a fresh instance,
     * setCollapsed(true) marks nothing pending, while setCollapsed(false) marks a change.
     */
    fun setCollapsed(collapsed: Boolean) {
        if (collapsed) {
            iconDrawable = R.drawable.load_account_load_balance_inactive
            headerTextColor = R.color.textColorBlue
            arrowDrawable = R.drawable.all_right_arrow_blue
            shadowVisibility = View.VISIBLE
        } else {
            iconDrawable = R.drawable.load_account_load_balance_active
            headerTextColor = R.color.textColorPrimary
            arrowDrawable = R.drawable.indicator
            shadowVisibility = View.GONE
        }
    }

    /**
     * Calling this twice in a row posts at most once, because the flag is cleared after the first
     * post.
     */
    fun executePendingChanges() {
        if (hasPendingChanges) {
            loadBalanceItemStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }
}
