/*
 * Holds the home feed pager's promotions and its loading flag; each setter stores the new value
 * and sets hasPendingChanges only when the value differs.
 */
package com.evtera.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evtera.core.viewmodel.ViewState
import com.evtera.module.domain.entities.main.home.Promotion

class PromotionsPagerItemState(mutableLiveData: MutableLiveData<PromotionsPagerItemState>) : ViewState<PromotionsPagerItemState>(mutableLiveData) {
    private var mPromotions: List<Promotion> = listOf()
    var promotions: List<Promotion>
        get() = mPromotions
        set(value) {
            // List inequality compares elements, so a new list whose promotions are all equal is
            // ignored.
            if (mPromotions != value) {
                mPromotions = value
                hasPendingChanges = true
            }
        }

    private var mIsLoadingVisible: Boolean = true
    var isLoadingVisible: Boolean
        get() = mIsLoadingVisible
        set(value) {
            if (mIsLoadingVisible != value) {
                mIsLoadingVisible = value
                hasPendingChanges = true
            }
        }

}
