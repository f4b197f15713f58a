/*
 * Collects the home feed's data plan sections and a loading flag, setting the base class's
 * hasPendingChanges on every change.
 */
package com.evtera.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evtera.core.viewmodel.ViewState

class DataPlansItemState(mutableLiveData: MutableLiveData<DataPlansItemState>) : ViewState<DataPlansItemState>(mutableLiveData) {
    private val groups = ArrayList<DataPlanGroup>()
    val dataPlanGroups: List<DataPlanGroup> = groups

    var isLoadingVisible: Boolean = true
        set(value) {
            // Assigning the current value again leaves hasPendingChanges untouched.
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Adds the group only if it has any items.
     */
    fun addDataPlanGroup(dataPlanGroup: DataPlanGroup) {
        if (dataPlanGroup.groupSize > 0) {
            groups.add(dataPlanGroup)
            hasPendingChanges = true
        }
    }

    /**
     * Each groupSize already counts its header row, so groups holding 3 and 4 items give 4 + 5 =
     * 9.
     */
    val totalItemCount: Int get() {
        var totalCount = 0
        groups.forEach { group -> totalCount += group.groupSize }
        return totalCount
    }

    /**
     * Sets hasPendingChanges even when the list was already empty.
     */
    fun clearDataPlanGroup() {
        groups.clear()
        hasPendingChanges = true
    }
}
