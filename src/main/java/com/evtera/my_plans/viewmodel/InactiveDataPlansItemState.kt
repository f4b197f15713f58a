/*
 * Keeps the view state for the inactive data plan list: the plans, loading and clickability flags,
 * and which plan position is shown as activating. Plans are found by a service id given as a
 * string and parsed to Int. Changes raise the inherited hasPendingChanges, and turning
 * accountCanViewDataPlans off empties the list and hides loading.
 */
package com.evtera.my_plans.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtera.core.viewmodel.ViewState
import com.evtera.my_plans.parcelables.InactiveDataPlan

class InactiveDataPlansItemState(liveData: MutableLiveData<InactiveDataPlansItemState>) : ViewState<InactiveDataPlansItemState>(liveData) {
    private val inactiveDataPlanList = ArrayList<InactiveDataPlan>()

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
     * Appends, keeping any plans already held; even an empty list hides the loading indicator.
     */
    fun addInactiveDataPlans(inactiveDataPlan: List<InactiveDataPlan>){
        inactiveDataPlanList.addAll(inactiveDataPlan)
        hasPendingChanges = true
        isLoadingVisible = false
    }

    fun clearInactiveDataPlans(){
        inactiveDataPlanList.clear()
        hasPendingChanges = true
    }

    /**
     * Parses serviceId with toInt, so a non-numeric id throws; a null id or no match returns false
     * without raising hasPendingChanges.
     */
    fun removeInactiveDataPlanByServiceId(serviceId: String?) : Boolean {
        var planToRemove: InactiveDataPlan? = null
        serviceId?.let {
            planToRemove = inactiveDataPlanList.find {
                it.serviceId.equals(serviceId.toInt())
            }
        }
        var removed = false
        planToRemove?.let { tempPlanToRemove ->
            removed = inactiveDataPlanList.remove(tempPlanToRemove)
            hasPendingChanges = true
        }
        return removed
    }

    /**
     * -1 means no plan is shown as activating.
     */
    var activatingDataPlanIndex: Int = -1
        set(value) {
            if(field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    fun showDataPlanAsActivatingByServiceId(serviceId: String?) {
        var planToActivate: InactiveDataPlan? = null
        serviceId?.let {
            planToActivate = inactiveDataPlanList.find {
                it.serviceId.equals(serviceId.toInt())
            }
        }
        showDataPlanAsActivating(planToActivate)
    }

    /**
     * Null or a plan not in the list both give -1, and hasPendingChanges is raised even when the
     * index is unchanged.
     */
    fun showDataPlanAsActivating(inactiveDataPlan: InactiveDataPlan?) {
        activatingDataPlanIndex = when(inactiveDataPlan) {
            null -> -1
            else -> inactiveDataPlanList.indexOf(inactiveDataPlan)
        }
        hasPendingChanges = true
    }

    val inactiveDataPlans: List<InactiveDataPlan> get() = inactiveDataPlanList

    var accountCanViewDataPlans: Boolean = true
        set(value) {
            // Clears on every false assignment, even if the field was already false.
            if(value is Boolean && !value){
                isLoadingVisible = false
                clearInactiveDataPlans()
            }
            if(field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    val isListEmpty get() = inactiveDataPlanList.isEmpty()
}
