/*
 * Tests UsageListViewModel on its own, on a plain Application, with a fake
 * AccountHistoryRepository. The fake answers data usage with two fixed days and records the start
 * date of each fetch. Every other repository method throws UnsupportedOperationException. After
 * each call the main looper is idled, so that work the view model queued there has run before
 * usageDailyList.value is read.
 */
package com.evtera.main.usage.viewmodel

import android.app.Application
import com.evtera.core.view.MonthFilterSelectorDialog.FilterMonth
import com.evtera.main.usage.ui.UsageFragment.UsageType
import com.evtera.module.domain.entities.account.RatesData
import com.evtera.module.domain.entities.account.TransactionPage
import com.evtera.module.domain.entities.account.UsageDailyHistory
import com.evtera.module.domain.entities.account.UsageInfo
import com.evtera.module.domain.repository.AccountHistoryRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

/**
 * The usage filters on lists of usage, which the running app can't show here (HistoryMapper's
 * formats are hidden strings of the code): the pay as you go switch and the month asked for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the view model needs no more than its repository
class UsageListViewModelTest {

    /**
     * This is the only pay as you go entry, and it is the one the filter should keep.
     */
    private val payAsYouGo = UsageInfo(1, "10 MB", "Pay as you go", "$0.10", "10:00")
    /**
     * Today mixes both kinds of entry, while Yesterday has only roaming data, so filtering leaves
     * Yesterday empty.
     */
    private val today = UsageDailyHistory(1, "Today", listOf(payAsYouGo, UsageInfo(2, "35 MB", "Roaming data", "$0.00", "09:00")))
    private val yesterday = UsageDailyHistory(2, "Yesterday", listOf(UsageInfo(3, "120 MB", "Roaming data", "$0.00", "12:00")))

    /** Data usage as given; records the month each fetch asks for. */
    private inner class History : AccountHistoryRepository {
        // Start dates are kept in call order, so last is the most recent fetch.
        val askedMonths = mutableListOf<Calendar>()
        override suspend fun getDataUsageHistory(startDateTime: Calendar, endDateTime: Calendar) =
            listOf(today, yesterday).also { askedMonths.add(startDateTime) }
        override suspend fun getCallUsageHistory(startDateTime: Calendar, endDateTime: Calendar): List<UsageDailyHistory> =
            throw UnsupportedOperationException()
        override suspend fun getSmsUsageHistory(startDateTime: Calendar, endDateTime: Calendar): List<UsageDailyHistory> =
            throw UnsupportedOperationException()
        override suspend fun getTransactionHistory(startDateTime: Calendar, endDateTime: Calendar, pageOffset: Int, pageSize: Int): TransactionPage =
            throw UnsupportedOperationException()
        override suspend fun sendTransactionsViaEmail(month: Int, year: Int, timeZoneOffsetHours: Int, timeZoneOffsetMinutes: Int) =
            throw UnsupportedOperationException()
        override suspend fun getRates(accountNumber: String, iso: String, iso2: String): RatesData = throw UnsupportedOperationException()
    }

    @Test
    fun `the pay as you go switch keeps only pay as you go usage, and a new month is fetched unfiltered`() {
        val history = History()
        val viewModel = UsageListViewModel(history).apply {
            setUsageHistoryType(UsageType.TYPE_DATA)
            usageDailyList.observeForever {} // as the list does
            fetchUsageHistory()
        }
        // Idling runs the fetch's work queued on the main looper, so value then holds both days
        // unchanged.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(today, yesterday), viewModel.usageDailyList.value)

        // With the filter on, Today keeps one of its two entries, and Yesterday, left with none,
        // is dropped.
        viewModel.filterPayAsYouGo(true)
        ShadowLooper.idleMainLooper()
        // Days left without usage are dropped
        assertEquals(listOf(UsageDailyHistory(1, "Today", listOf(payAsYouGo))), viewModel.usageDailyList.value)

        // The month runs from one month back to now, and its startDateTime is what the repository
        // should be asked for.
        val lastMonth = FilterMonth("Last month", Calendar.getInstance().apply { add(Calendar.MONTH, -1) }, Calendar.getInstance())
        viewModel.selectFilterMonth(lastMonth)
        ShadowLooper.idleMainLooper()
        // The new start date, recorded as the last fetch, shows that choosing a month fetched
        // again.
        assertEquals(lastMonth.startDateTime, history.askedMonths.last())
        // After the refetch both days come back with all their entries, so the new month's list is
        // not filtered.
        assertEquals(listOf(today, yesterday), viewModel.usageDailyList.value)
    }
}
