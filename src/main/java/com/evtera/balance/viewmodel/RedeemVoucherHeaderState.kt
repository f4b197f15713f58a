/*
 * Describes how the redeem-voucher header looks and publishes itself to a LiveData only after a
 * batch of changes. setCollapsed switches the icon, text colour, arrow and shadow visibility
 * together between two fixed looks, and each setter marks the state dirty only on a real change.
 * Callers then call executePendingChanges to push a single update.
 */
package com.evtera.balance.viewmodel

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.evtera.R

class RedeemVoucherHeaderState(private val redeemVoucherStateLiveData: MutableLiveData<RedeemVoucherHeaderState>) {
    // "Flag" to post updates to LiveData once all the necessary State updates are made
    private var hasPendingChanges = false

    var isEnabled = false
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

    @DrawableRes
    var iconDrawable: Int = R.drawable.load_account_redeem_voucher_inactive
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    @ColorRes
    var headerTextColor: Int = R.color.textColorBlue
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    @DrawableRes
    var arrowDrawable: Int = R.drawable.all_right_arrow_blue
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Applying the same collapsed value twice leaves every field unchanged, so the next
     * executePendingChanges posts nothing; the defaults already match the collapsed look, so
     * setCollapsed(true) on a fresh object also posts nothing, and isEnabled is never touched
     * here.
     */
    fun setCollapsed(collapsed: Boolean) {
        if (collapsed) {
            iconDrawable = R.drawable.load_account_redeem_voucher_inactive
            headerTextColor = R.color.textColorBlue
            arrowDrawable = R.drawable.all_right_arrow_blue
            shadowVisibility = View.VISIBLE
        } else {
            iconDrawable = R.drawable.load_account_redeem_voucher_active
            headerTextColor = R.color.textColorPrimary
            arrowDrawable = R.drawable.indicator
            // GONE removes the shadow from layout entirely while the header is expanded.
            shadowVisibility = View.GONE
        }
    }


    /**
     * Clearing the flag after posting makes a repeat call without new assignments a no-op.
     */
    fun executePendingChanges() {
        if (hasPendingChanges) {
            redeemVoucherStateLiveData.postValue(this)
            hasPendingChanges = false
        }
    }


}
