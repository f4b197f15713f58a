/*
 * Declares suspend calls for an account's history: paged transactions, an emailed monthly report,
 * rates, and per-day usage for data, SMS and calls over a Calendar range. Each call must be made
 * from a coroutine.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.entities.account.RatesData
import com.evtera.module.domain.entities.account.TransactionPage
import com.evtera.module.domain.entities.account.UsageDailyHistory
import java.util.Calendar

interface AccountHistoryRepository {
    /**
     * pageOffset and pageSize select one slice of the transactions between startDateTime and
     * endDateTime, which comes back as one TransactionPage.
     */
    suspend fun getTransactionHistory(startDateTime: Calendar, endDateTime: Calendar, pageOffset: Int, pageSize: Int): TransactionPage
    suspend fun sendTransactionsViaEmail(month: Int, year: Int, timeZoneOffsetHours: Int, timeZoneOffsetMinutes: Int)
    suspend fun getRates(accountNumber: String, iso: String, iso2: String): RatesData
    suspend fun getDataUsageHistory(startDateTime: Calendar, endDateTime: Calendar): List<UsageDailyHistory>
    suspend fun getSmsUsageHistory(startDateTime: Calendar, endDateTime: Calendar): List<UsageDailyHistory>
    suspend fun getCallUsageHistory(startDateTime: Calendar, endDateTime: Calendar): List<UsageDailyHistory>
}
