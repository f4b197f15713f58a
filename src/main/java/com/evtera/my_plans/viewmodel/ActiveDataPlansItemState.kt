/*
 * Keeps the view state for the active data plan list: the plans, previous usage values by
 * position, loading and clickability flags, and the user's feedback choice. Most setters write and
 * raise the inherited hasPendingChanges only on a real change. Turning accountCanViewDataPlans off
 * also empties the plans and the usage history and hides loading.
 */
package com.evtera.my_plans.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtera.R
import com.evtera.core.viewmodel.ViewState
import com.evtera.module.domain.entities.account.UserFeedback
import com.evtera.my_plans.parcelables.ActiveDataPlan

class ActiveDataPlansItemState(liveData: MutableLiveData<ActiveDataPlansItemState>) : ViewState<ActiveDataPlansItemState>(liveData) {
    private val activeDataPlanList = ArrayList<ActiveDataPlan>()
    private val previousDataUsageList = ArrayList<Int>()

    /**
     * Unlike the other flags, a change here does not raise hasPendingChanges.
     */
    var isEsimAccount: Boolean = false
        set(value) {
            if(field != value) {
                field = value
            }
        }

    var isDataPlanClickable: Boolean = true
        set(value) {
            if(field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var isLoadingVisible: Boolean = true
        set(value) {
            if(field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Appends rather than replaces, so a caller wanting a fresh list calls clearActiveDataPlans
     * first; any add, even of an empty list, hides the loading indicator.
     */
    fun addActiveDataPlans(activeDataPlan: List<ActiveDataPlan>){
        activeDataPlanList.addAll(activeDataPlan)
        hasPendingChanges = true
        isLoadingVisible = false
    }

    fun clearActiveDataPlans(){
        activeDataPlanList.clear()
        hasPendingChanges = true
    }

    /**
     * Read-only view of the backing list, so later adds and clears show through it.
     */
    val activeDataPlans: List<ActiveDataPlan> get() = activeDataPlanList

    var accountCanViewDataPlans: Boolean = true
        set(value) {
            // Runs on every false assignment, even when the field was already false, so repeating
            // false still clears the lists.
            if(value is Boolean && !value){
                isLoadingVisible = false
                clearActiveDataPlans()
                previousDataUsageList.clear()
            }
            if(field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    fun getPreviousUsageValue(index: Int): Int {
        // Positions with no stored value read as 0, e.g. index 3 with two stored values gives 0.
        return if(index < previousDataUsageList.size) {
            previousDataUsageList.get(index)
        } else {
            0
        }
    }

    fun setPreviousUsageValue(index: Int, updatedValue: Int) {
        // An index at or past the end appends instead, so with two stored values index 5 is
        // written at position 2.
        if(index < previousDataUsageList.size) {
            previousDataUsageList.set(index, updatedValue)
        } else {
            previousDataUsageList.add(updatedValue)
        }
    }

    var feedbackButtonDrawable: Int = R.drawable.feedback_thumbs_down_solid_blue
        set(value) {
            if(field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var feedbackSubmitted: Boolean = false
        set(value) {
            if(field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var feedbackLiked: Boolean = false

    /**
     * A null feedback only resets feedbackSubmitted; the drawable and feedbackLiked keep their
     * last values.
     */
    fun setUserFeedback(feedback: UserFeedback?){
        if(feedback != null) {
            feedbackSubmitted = true
            feedbackButtonDrawable = if (feedback.liked) {
                R.drawable.feedback_thumbs_up_solid_blue
            } else {
                R.drawable.feedback_thumbs_down_solid_blue
            }
            feedbackLiked = feedback.liked
        }
        else{
            feedbackSubmitted = false
        }
    }
    val isListEmpty get() = activeDataPlanList.isEmpty()
}
