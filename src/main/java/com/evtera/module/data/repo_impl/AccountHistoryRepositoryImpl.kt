/*
 * Fetches account usage, rates and transaction history from a remote endpoint and turns the
 * responses into domain objects. Each method follows the same path: the network call runs on the
 * io dispatcher, then the response goes to the mapper on the default dispatcher, so blocking I/O
 * and conversion stay on separate pools. The endpoint, mapper and dispatcher provider are the only
 * shared state, and no call depends on another having run first.
 */
package com.evtera.module.data.repo_impl

import android.util.Log
import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.data.data_mapper.HistoryMapper
import com.evtera.module.data.remote.endpoint.account.HistoryEndpoint
import com.evtera.module.data.remote.request.TransactionHistoryEmail
import com.evtera.module.domain.entities.account.RatesData
import com.evtera.module.domain.entities.account.TransactionPage
import com.evtera.module.domain.entities.account.UsageDailyHistory
import com.evtera.module.domain.repository.AccountHistoryRepository
import kotlinx.coroutines.withContext

/**
 * The mapper and dispatcher provider have defaults, so callers need to pass only the endpoint.
 */
class AccountHistoryRepositoryImpl(
    private val historyEndpoint: HistoryEndpoint,
    private val historyMapper: HistoryMapper = HistoryMapper(),
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider(),
) : AccountHistoryRepository {
    override suspend fun getDataUsageHistory(
        startDateTime: java.util.Calendar,
        endDateTime: java.util.Calendar,
    ): List<UsageDailyHistory> =
        withContext(dispatcherProvider.io) {
            val data =
                historyEndpoint.getDataUsageHistory(
                    startDateTime.timeInMillis / 1000,
                    endDateTime.timeInMillis / 1000,
                )
            // The inner withContext suspends until mapping finishes, and its result becomes the
            // value of the outer block, which the function returns.
            withContext(dispatcherProvider.default) {
                historyMapper.convertResponseToUsageHistoryList(data)
            }
        }

    override suspend fun getSmsUsageHistory(
        startDateTime: java.util.Calendar,
        endDateTime: java.util.Calendar,
    ): List<UsageDailyHistory> =
        withContext(dispatcherProvider.io) {
            val data =
                historyEndpoint.getSmsUsageHistory(
                    startDateTime.timeInMillis / 1000,
                    endDateTime.timeInMillis / 1000,
                )
            withContext(dispatcherProvider.default) {
                historyMapper.convertResponseToUsageHistoryList(data)
            }
        }

    override suspend fun getRates(
        accountNumber: String,
        iso: String,
        iso2: String,
    ): RatesData =
        withContext(dispatcherProvider.io) {
            val data = historyEndpoint.getRatesData(iso, iso2)
            Log.e("Rates_res", data.toString())
            withContext(dispatcherProvider.default) {
                historyMapper.convertResponseToRatesData(data)
            }
        }

    /**
     * Data, SMS and call queries differ only in the endpoint method and share one mapper function
     * that produces daily usage entries.
     */
    override suspend fun getCallUsageHistory(
        startDateTime: java.util.Calendar,
        endDateTime: java.util.Calendar,
    ): List<UsageDailyHistory> {
        return withContext(dispatcherProvider.io) {
            val data =
                historyEndpoint.getCallUsageHistory(
                    startDateTime.timeInMillis / 1000,
                    endDateTime.timeInMillis / 1000,
                )
            withContext(dispatcherProvider.default) {
                historyMapper.convertResponseToUsageHistoryList(data)
            }
        }
    }

    override suspend fun getTransactionHistory(
        startDateTime: java.util.Calendar,
        endDateTime: java.util.Calendar,
        pageOffset: Int,
        pageSize: Int,
    ): TransactionPage {
        return withContext(dispatcherProvider.io) {
            // The offset and page size are passed through unchanged, so what they count is decided
            // by the endpoint.
            val data =
                historyEndpoint.getTransactionsHistory(
                    startDateTime.timeInMillis / 1000,
                    endDateTime.timeInMillis / 1000,
                    pageOffset,
                    pageSize,
                )
            withContext(dispatcherProvider.default) {
                historyMapper.convertResponseToTransactionPage(data)
            }
        }
    }

    override suspend fun sendTransactionsViaEmail(
        month: Int,
        year: Int,
        timeZoneOffsetHours: Int,
        timeZoneOffsetMinutes: Int,
    ) {
        return withContext(dispatcherProvider.io) {
            // There is no mapping step here, because the call sends a request and gives the caller
            // nothing back.
            val model = TransactionHistoryEmail(month, year, timeZoneOffsetHours, timeZoneOffsetMinutes)
            historyEndpoint.setTransactionHistoryToAccountEmail(model)
        }
    }
}
