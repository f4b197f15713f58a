/*
 * Holds the display state of a month-filter header: the selected month text, a switch's
 * visibility, checked and enabled flags, and whether the month selector is enabled. Each setter
 * stores a new value and marks hasPendingChanges, which is inherited from ViewState, only when the
 * value actually differs, so assigning the same value again records no change.
 */
package com.evtera.main.usage.viewmodel.viewstate

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evtera.core.view.MonthFilterSelectorDialog
import com.evtera.core.viewmodel.ViewState

class FilterHeaderViewState(
    mutableLiveData: MutableLiveData<FilterHeaderViewState>,
    currentFilterMonth: MonthFilterSelectorDialog.FilterMonth
) : ViewState<FilterHeaderViewState>(mutableLiveData) {

    /**
     * The initializer writes the backing field directly, so the starting month text does not mark
     * hasPendingChanges.
     */
    var selectedMonth: String = currentFilterMonth.displayText
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Holds a View visibility constant, not a boolean, and starts hidden.
     */
    var switchVisibility: Int = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var switchChecked: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var isMonthSelectorEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var isSwitchEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
}
