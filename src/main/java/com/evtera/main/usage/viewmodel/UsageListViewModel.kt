/*
 * Loads daily call, SMS or data usage for a chosen month from AccountHistoryRepository and exposes
 * it as LiveData for a usage list screen, together with loading, error, empty-view, swipe-refresh
 * and filter-header state. fetchUsageHistory fills the unfiltered list, and a mediator then
 * applies the pay-as-you-go switch from the header state to produce the list that observers see.
 * isLoading feeds the swipe-refresh flag, the header's enabled flags and the empty view. The fetch
 * coroutine reads the stored usage type and month when it runs, so setUsageHistoryType and
 * selectFilterMonth set what the next fetch requests.
 */
package com.evtera.main.usage.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.evtera.core.func.createExceptionHandler
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.view.MonthFilterSelectorDialog.FilterMonth
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.main.usage.ui.UsageFragment.UsageType
import com.evtera.main.usage.viewmodel.viewstate.FilterHeaderViewState
import com.evtera.module.domain.entities.account.UsageDailyHistory
import com.evtera.module.domain.entities.account.UsageInfo
import com.evtera.module.domain.repository.AccountHistoryRepository

import kotlinx.coroutines.launch

class UsageListViewModel(
    private val historyRepository: AccountHistoryRepository
) : UserSessionViewModel() {
    /**
     * Gives the start and end times for every fetch, and only selectFilterMonth replaces it.
     */
    private var selectedFilterMonth: FilterMonth = FilterMonth.CURRENT

    private val isLoadingMutable = MutableLiveData<Boolean>()
    val isLoading = isLoadingMutable as LiveData<Boolean>

    private val errorMessageEvent = SingleLiveEvent<String>()
    val errorMessage = errorMessageEvent as LiveData<String>

    private val emptyVisibilityMutable = MediatorLiveData<Int>()
    val emptyVisibility = emptyVisibilityMutable as LiveData<Int>

    private val isSwipeRefreshEnabledMutable = MediatorLiveData<Boolean>()
    val isSwipeRefreshEnabled = isSwipeRefreshEnabledMutable as LiveData<Boolean>

    private val filterStateMutable = MediatorLiveData<FilterHeaderViewState>()
    /**
     * One header state object is changed in place by every setter below, and each setter follows
     * its changes with executePendingChanges.
     */
    private val filterViewState = FilterHeaderViewState(filterStateMutable, selectedFilterMonth)
    val filterState = filterStateMutable as LiveData<FilterHeaderViewState>

    // List holding unfiltered usage history data
    private val usageDailyListMutable = MutableLiveData<List<UsageDailyHistory>>()
    // List holding filtered usage history data, as observed by consumer of this viewModel
    private val usageDailyListMediator = MediatorLiveData<List<UsageDailyHistory>>()
    /**
     * distinctUntilChanged drops a list equal to the previous one, so a re-filter that gives the
     * same result does not notify observers again.
     */
    val usageDailyList = usageDailyListMediator.distinctUntilChanged()

    /**
     * Stays on calls until setUsageHistoryType changes it.
     */
    private var usageType = UsageType.TYPE_CALLS

    // Used to avoid setting the loading indicator when fetching data on a user interaction
    // Set this to 'true' as default, to avoid toggling it for the first initiation
    private var hasChangedMonthFilter = true

    init {
        // Starting in the loading state keeps the empty view hidden and the header controls
        // disabled until the first fetch ends.
        isLoadingMutable.value = true
        filterStateMutable.value = filterViewState

        //// LiveData Sources \\\\
        // Linking source states with isLoading to update SwipeRefresh
        // Observe isLoading state to set isSwipeRefreshEnabled
        isSwipeRefreshEnabledMutable.addSource(isLoading) { enabled ->
            isSwipeRefreshEnabledMutable.postValue(!enabled)
        }
        // Show the empty view only when not loading and the filtered list has no items
        val emptyObserver = Observer<Any> {
            // Either source triggers the same check, so it reads both current values; a null
            // loading value counts as not loading, and a null list counts as empty.
            val loading = isLoadingMutable.value
            val usageListAfterFilter = usageDailyListMediator.value
            if (loading == true) {
                // Default to hidden while loading
                emptyVisibilityMutable.postValue(View.GONE)
            } else {
                emptyVisibilityMutable.postValue(
                    if (usageListAfterFilter.isNullOrEmpty()) View.VISIBLE
                    else View.GONE
                )
            }
        }
        emptyVisibilityMutable.addSource(isLoading, emptyObserver)
        emptyVisibilityMutable.addSource(usageDailyListMediator, emptyObserver)

        // Observe isLoading state to set enabled and clickable flags on filterState
        filterStateMutable.addSource(isLoading) { isLoading ->
            filterViewState.apply {
                // Header controls are disabled while a fetch runs, so the filter can't change
                // mid-load.
                isSwitchEnabled = !isLoading
                isMonthSelectorEnabled = !isLoading
                executePendingChanges()
            }
        }

        // Observe events from unfiltered usage list and filter state and update filtered usage list accordingly
        val updateFilteredList = Observer<Any> {
            val currentFilterState = filterViewState.switchChecked
            val currentList = usageDailyListMutable.value.orEmpty()
            // With the switch off every usage passes; with it on, only usages whose description
            // equals "Pay as you go", ignoring case, pass. For example, a day with one matching
            // usage out of two keeps just that one, and a day with none is dropped.
            val filteredList = currentList.filterUsageList { usageInfo ->
                !currentFilterState
                        || usageInfo.description.equals("Pay as you go", true)
            }
            usageDailyListMediator.postValue(filteredList)
        }
        usageDailyListMediator.addSource(usageDailyListMutable, updateFilteredList)
        // Any header emission re-runs the filter, including emissions caused only by loading
        // toggling the enabled flags.
        usageDailyListMediator.addSource(filterState, updateFilteredList)
    }

    fun setUsageHistoryType(usageType: UsageType) {
        this.usageType = usageType
        filterViewState.apply {
            // The pay-as-you-go switch is shown only for data usage.
            switchVisibility =
                if (usageType == UsageType.TYPE_DATA) View.VISIBLE else View.GONE
            executePendingChanges()
        }
    }

    fun filterPayAsYouGo(isFiltered: Boolean) {
        // No list work happens here; the list mediator re-filters when filterState emits.
        filterViewState.apply {
            switchChecked = isFiltered
            executePendingChanges()
        }
    }

    fun selectFilterMonth(filterMonth: FilterMonth) {
        // Marks a month change, so the next fetch sets the loading state.
        hasChangedMonthFilter = true
        filterViewState.apply {
            selectedMonth = filterMonth.displayText.toString()
            switchChecked = false //  Reset switch PAYG to 'false' as default
            executePendingChanges()
        }
        // Stored before the fetch, because the coroutine reads its date range.
        selectedFilterMonth = filterMonth
        fetchUsageHistory()
    }

    fun fetchUsageHistory() {
        // On failure the handler posts the exception message, or a fallback text when there is
        // none, and clears loading so the controls and swipe refresh work again.
        val exceptionHandler = createExceptionHandler { e ->
            errorMessageEvent.postValue(
                e.message ?: "An unexpected error occurred, try again later"
            )
            isLoadingMutable.postValue(false)
        }
        viewModelScope.launch(exceptionHandler) {
            // Notify UI that event is fetching data
            if (hasChangedMonthFilter)
                isLoadingMutable.postValue(true)
            // Get data based on usage type
            val usageDailyHistoryList = when (usageType) {
                UsageType.TYPE_SMS -> historyRepository.getSmsUsageHistory(
                    selectedFilterMonth.startDateTime,
                    selectedFilterMonth.endDateTime
                )
                UsageType.TYPE_CALLS -> historyRepository.getCallUsageHistory(
                    selectedFilterMonth.startDateTime,
                    selectedFilterMonth.endDateTime
                )
                UsageType.TYPE_DATA -> historyRepository.getDataUsageHistory(
                    selectedFilterMonth.startDateTime,
                    selectedFilterMonth.endDateTime
                )
            }
            // Notify UI with data
            usageDailyListMutable.postValue(usageDailyHistoryList)
            isLoadingMutable.postValue(false)
            // Cleared only after a successful fetch; if the fetch throws, the flag stays true and
            // a retry still sets loading.
            hasChangedMonthFilter = false
        }
    }

    // Common usage history filter function
    private fun List<UsageDailyHistory>.filterUsageList(
        filterCriteria: (UsageInfo) -> Boolean
    ): List<UsageDailyHistory> {
        // Builds new UsageDailyHistory objects with the same id and date instead of changing the
        // originals, and leaves out days with no matching usages.
        val filteredList = mutableListOf<UsageDailyHistory>()
        this.forEach { usageDailyHistory ->
            val filteredUsages = usageDailyHistory.usages.filter(filterCriteria)
            if (filteredUsages.isNotEmpty())
                filteredList.add(
                    UsageDailyHistory(
                        usageDailyHistory.id,
                        usageDailyHistory.readableDate,
                        filteredUsages
                    )
                )
        }
        return filteredList
    }

    /**
     * Passes the repository into the view model, because NewInstanceFactory on its own can only
     * call no-argument constructors.
     */
    class Factory(
        private val historyRepository: AccountHistoryRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast returns a UsageListViewModel whatever modelClass is requested.
            return UsageListViewModel(historyRepository) as T
        }
    }
}
