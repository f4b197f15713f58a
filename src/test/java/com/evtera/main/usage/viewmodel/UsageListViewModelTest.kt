package com.evtera.main.usage.viewmodel

import android.app.Application
import android.view.View
import com.evtera.core.view.MonthFilterSelectorDialog.FilterMonth
import com.evtera.main.more.awaitValue
import com.evtera.main.usage.ui.UsageFragment.UsageType
import com.evtera.module.domain.entities.account.RatesData
import com.evtera.module.domain.entities.account.TransactionPage
import com.evtera.module.domain.entities.account.UsageDailyHistory
import com.evtera.module.domain.entities.account.UsageInfo
import com.evtera.module.domain.repository.AccountHistoryRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** The usage tab's filters: the pay-as-you-go switch on data, the month, and the empty and error states. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsageListViewModelTest {

    private val payAsYouGo = UsageInfo(1, "10 MB", "Pay as you go", "$0.10", "10:00")
    private val today = UsageDailyHistory(1, "Today", listOf(payAsYouGo, UsageInfo(2, "35 MB", "Roaming data", "$0.00", "09:00")))
    private val yesterday = UsageDailyHistory(2, "Yesterday", listOf(UsageInfo(3, "120 MB", "Roaming data", "$0.00", "12:00")))

    /** Data usage as given; calls fail; no SMS. Records the month each fetch asks for. */
    private inner class History : AccountHistoryRepository {
        val askedMonths = mutableListOf<Calendar>()
        override suspend fun getDataUsageHistory(startDateTime: Calendar, endDateTime: Calendar) =
            listOf(today, yesterday).also { askedMonths.add(startDateTime) }
        override suspend fun getCallUsageHistory(startDateTime: Calendar, endDateTime: Calendar): List<UsageDailyHistory> =
            throw IllegalStateException("Call usage is not available right now.")
        override suspend fun getSmsUsageHistory(startDateTime: Calendar, endDateTime: Calendar) = emptyList<UsageDailyHistory>()
        override suspend fun getTransactionHistory(startDateTime: Calendar, endDateTime: Calendar, pageOffset: Int, pageSize: Int): TransactionPage =
            throw UnsupportedOperationException()
        override suspend fun sendTransactionsViaEmail(month: Int, year: Int, timeZoneOffsetHours: Int, timeZoneOffsetMinutes: Int) =
            throw UnsupportedOperationException()
        override suspend fun getRates(accountNumber: String, iso: String, iso2: String): RatesData = throw UnsupportedOperationException()
    }

    private fun viewModelFor(usageType: UsageType, history: History = History()) = UsageListViewModel(history).apply {
        setUsageHistoryType(usageType)
        // As the screen does: its views observe these.
        listOf(usageDailyList, emptyVisibility, filterState, errorMessage, isLoading).forEach { it.observeForever {} }
        fetchUsageHistory()
    }

    @Test
    fun `the pay as you go switch keeps only pay as you go usage and drops the days left empty`() {
        val viewModel = viewModelFor(UsageType.TYPE_DATA)
        assertEquals(listOf(today, yesterday), awaitValue(viewModel.usageDailyList))
        assertEquals(View.VISIBLE, viewModel.filterState.value!!.switchVisibility)

        viewModel.filterPayAsYouGo(true)
        assertEquals(listOf(UsageDailyHistory(1, "Today", listOf(payAsYouGo))), awaitValue(viewModel.usageDailyList) { it.size == 1 })
    }

    @Test
    fun `choosing a month fetches that month with the switch turned off`() {
        val history = History()
        val viewModel = viewModelFor(UsageType.TYPE_DATA, history)
        viewModel.filterPayAsYouGo(true)
        awaitValue(viewModel.usageDailyList) { it.size == 1 }

        val lastMonth = FilterMonth("Last month", Calendar.getInstance().apply { add(Calendar.MONTH, -1) }, Calendar.getInstance())
        viewModel.selectFilterMonth(lastMonth)
        assertEquals(listOf(today, yesterday), awaitValue(viewModel.usageDailyList) { it.size == 2 })
        assertFalse(viewModel.filterState.value!!.switchChecked)
        assertEquals("Last month", viewModel.filterState.value!!.selectedMonth)
        assertEquals(lastMonth.startDateTime, history.askedMonths.last())
    }

    @Test
    fun `calls offer no switch and report a failed fetch, and a month without SMS shows the empty text`() {
        val calls = viewModelFor(UsageType.TYPE_CALLS)
        assertEquals("Call usage is not available right now.", awaitValue(calls.errorMessage))
        assertFalse(awaitValue(calls.isLoading) { !it })
        assertEquals(View.GONE, calls.filterState.value!!.switchVisibility)

        val sms = viewModelFor(UsageType.TYPE_SMS)
        assertEquals(View.VISIBLE, awaitValue(sms.emptyVisibility) { it == View.VISIBLE })
    }
}
