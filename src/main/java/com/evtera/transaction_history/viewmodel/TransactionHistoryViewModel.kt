/*
 * Backs a transaction history screen with a month-filtered paged list of transactions, the current
 * balance and last top-up date, and a request to email the month's transactions. Each page load
 * reads the selected filter month and stores the month and year the repository reports.
 * sendTransactionByEmail later sends that month and year together with the device's UTC offset.
 * selectFilterMonth only changes state, so loads that run after it query the new month. Balance
 * updates come from an Rx subscription that is replaced on each fetch and disposed in onCleared,
 * and failures and email success reach the UI as one-shot events.
 */
package com.evtera.transaction_history.viewmodel

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.evtera.core.func.executeInBackground
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.view.MonthFilterSelectorDialog
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.domain.entities.account.Transaction
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.repository.AccountHistoryRepository
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase

import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class TransactionHistoryViewModel(
    private val getBalanceUseCase: GetCurrentBalanceContinuousUseCase,
    private val accountRepository: AccountRepository,
    private val permissionsRepository: AccountPermissionsRepository,
    private val accountHistoryRepository: AccountHistoryRepository
) : UserSessionViewModel() {
    /**
     * Holds the live balance subscription so that a new fetch or onCleared can dispose it.
     */
    private var balanceDisposable: Disposable? = null

    private val errorMessageEvent = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> = errorMessageEvent

    private val emailSentEvent = SingleLiveEvent<Boolean>()
    val emailSent: LiveData<Boolean> = emailSentEvent

    private val balanceHeaderVisibilityMutable = MutableLiveData<Int>()
    /**
     * Holds View.VISIBLE or View.GONE, set in init once the permission check returns.
     */
    val balanceHeaderVisibility: MutableLiveData<Int> = balanceHeaderVisibilityMutable

    private val accountBalanceMutable = MutableLiveData<String>()
    val accountBalance: LiveData<String> = accountBalanceMutable

    private val lastTopUpDateMutable = MutableLiveData<String>()
    val lastTopUpDate: LiveData<String> = lastTopUpDateMutable

    /**
     * Month and year from the most recent page response, or 0 before any load and after
     * selectFilterMonth.
     */
    var transactionsMonth = 0
        private set

    var transactionsYear = 0
        private set

    var selectedFilterMonth = MonthFilterSelectorDialog.FilterMonth.CURRENT
        private set

    // Keys count pages of the load size, so the first load takes one page as well.
    val transactionsFlow: Flow<PagingData<Transaction>> = Pager(
        config = PagingConfig(pageSize = 10, initialLoadSize = 10),
        pagingSourceFactory = { TransactionHistoryPagingSource() }
    ).flow.cachedIn(viewModelScope)

    /**
     * Declared inner so that it reads selectedFilterMonth and writes transactionsMonth and
     * transactionsYear on the enclosing view model.
     */
    private inner class TransactionHistoryPagingSource : PagingSource<Int, Transaction>() {
        // A refresh always starts again from the first page of the selected month.
        override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
            return try {
                // Keys are zero-based page indexes, and the initial load has no key, so it asks
                // for page 0.
                val nextPage = params.key ?: 0
                val response = accountHistoryRepository.getTransactionHistory(
                    selectedFilterMonth.startDateTime, selectedFilterMonth.endDateTime, nextPage, params.loadSize
                )

                transactionsMonth = response.month
                transactionsYear = response.year

                // With totalPageCount 3, page 0 gives prevKey null and nextKey 1, while page 2
                // gives prevKey 1 and nextKey null because 3 is not below 3. An empty page also
                // ends paging.
                LoadResult.Page(
                    data = response.transactions,
                    prevKey = if (nextPage > 0) nextPage - 1 else null,
                    nextKey = if (nextPage + 1 < response.totalPageCount && response.transactions.isNotEmpty()) nextPage + 1 else null
                )
            } catch (e: Exception) {
                // Any exception becomes an error result shown by the paging UI instead of failing
                // the collecting coroutine.
                LoadResult.Error(e)
            }
        }
    }

    init {
        // Placeholders shown until the first balance emission arrives.
        accountBalanceMutable.value = "0.0"
        lastTopUpDateMutable.value = "N/A"

        val scope = viewModelScope
        scope.launch {
            val canViewBalance = permissionsRepository.canViewBalance()
            // The balance header is hidden for eSIM accounts and when balance viewing isn't permitted
            balanceHeaderVisibilityMutable.value = if (canViewBalance && accountRepository.account.simType != SimType.E_SIM) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * The flag is set on the use case before subscribing, and the old subscription is disposed so
     * that two streams never post to the same LiveData.
     */
    fun fetchCurrentBalance(forceRefresh: Boolean = false) {
        getBalanceUseCase.forceRefresh = forceRefresh

        balanceDisposable?.dispose()
        balanceDisposable = getBalanceUseCase.executeInBackground(null, {
            accountBalanceMutable.postValue(it.readableAmount)

            // An empty readable date keeps the previous value, so "N/A" stays until a real date
            // arrives.
            if (it.lastTopUpDateReadable.isNotEmpty()) {
                lastTopUpDateMutable.postValue(it.lastTopUpDateReadable)
            }
        }, onSessionExpired = onSessionExpired())
    }

    fun sendTransactionByEmail() {
        viewModelScope.launch {
            try {
                // Uses whatever month and year the latest load stored. Called after
                // selectFilterMonth but before a load, it sends 0 and 0.
                accountHistoryRepository.sendTransactionsViaEmail(transactionsMonth, transactionsYear, timeZoneOffsetInHours, timeZoneOffsetInMinutes)
                emailSentEvent.postValue(true)
            } catch (error: Exception) {
                errorMessageEvent.postValue(error.message)
            }
        }
    }

    fun selectFilterMonth(filterMonth: MonthFilterSelectorDialog.FilterMonth) {
        // Cleared so that an email request can't send the previously selected month.
        transactionsMonth = 0
        transactionsYear = 0
        selectedFilterMonth = filterMonth
    }

    override fun onCleared() {
        balanceDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Builds a new view model from these dependencies for any requested modelClass.
     */
    class Factory(
        private val getBalanceUseCase: GetCurrentBalanceContinuousUseCase,
        private val accountRepository: AccountRepository,
        private val permissionsRepository: AccountPermissionsRepository,
        private val accountHistoryRepository: AccountHistoryRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            TransactionHistoryViewModel(getBalanceUseCase, accountRepository, permissionsRepository, accountHistoryRepository) as T
    }

    /**
     * The UTC offset in milliseconds, with DST savings added when the current date falls in
     * daylight time. It is computed once on first use and then kept.
     */
    private val timeZoneOffsetMillis: Int by lazy {
        val calendar = Calendar.getInstance()
        val timeZone = calendar.timeZone
        var offset = timeZone.rawOffset
        if (timeZone.inDaylightTime(Date())) {
            offset = timeZone.rawOffset + timeZone.dstSavings
        }

        offset
    }

    /**
     * For UTC+5:30 (19800000 ms) this gives 330 minutes, so hours 5 and minutes 30. For −3:30 it
     * gives −210 minutes, so hours −3 and minutes −30, because Kotlin's division and remainder
     * both keep the dividend's sign.
     */
    private val timeZoneOffsetInMinutes: Int by lazy { (timeZoneOffsetMillis / 1000 / 60) % 60 }

    private val timeZoneOffsetInHours: Int by lazy { (timeZoneOffsetMillis / 1000 / 60) / 60 }
}
