/*
 * Converts account responses into domain entities: data, SMS and call usage histories grouped by
 * day, rate tables, and paged transaction lists. The three usage overloads share one shape: each
 * record becomes a UsageInfo, is bucketed under the first piece returned by
 * convertEpochToDateTimeArray, and each bucket becomes one UsageDailyHistory. Transaction pages
 * take their month and year from the first transaction and map every record through
 * mapToTransaction. Every epoch input is in seconds and is multiplied by 1000 before building a
 * Date, and every SimpleDateFormat here uses the US locale with the device's default time zone.
 * The only field is one shared DecimalFormat.
 */
package com.evtera.module.data.data_mapper

import android.util.Log

import com.evtera.module.data.remote.response.account.CallUsageHistoryResponse
import com.evtera.module.data.remote.response.account.DataUsageHistoryResponse
import com.evtera.module.data.remote.response.account.RatesResponse
import com.evtera.module.data.remote.response.account.SmsUsageHistoryResponse
import com.evtera.module.data.remote.response.account.TransactionHistory
import com.evtera.module.data.remote.response.account.TransactionHistoryResponse
import com.evtera.module.domain.entities.account.IntlVoiceRate
import com.evtera.module.domain.entities.account.LocalVoiceRate
import com.evtera.module.domain.entities.account.RatesData
import com.evtera.module.domain.entities.account.Transaction
import com.evtera.module.domain.entities.account.TransactionPage
import com.evtera.module.domain.entities.account.UsageDailyHistory
import com.evtera.module.domain.entities.account.UsageInfo

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs

class HistoryMapper {
    /**
     * Shared charge formatter for the three usage mappers; "0.00" prints exactly two fraction
     * digits and at least one integer digit, so 0.5 becomes "0.50" and 12 becomes "12.00".
     */
    private val decimalFormat = DecimalFormat("0.00")

    /**
     * Differs from the SMS and call overloads only in title, which comes from String.format
     * applied to usageInMb, with 0.0 substituted when it is null.
     */
    fun convertResponseToUsageHistoryList(dataUsageHistoryResponse: DataUsageHistoryResponse): List<UsageDailyHistory> {
        val groupingMap = mutableMapOf<String, MutableList<UsageInfo>>()
        dataUsageHistoryResponse.usages.forEach { historyInfo ->
            val currDate = convertEpochToDateTimeArray(historyInfo.dateEpochSeconds)
            val historyInfoMapped = UsageInfo(
                id = historyInfo.dateEpochSeconds,
                title = String.format("", historyInfo.usageInMb ?: 0.0) + "",
                description = historyInfo.typeDescription ?: "",
                chargeInDollar = "-$${decimalFormat.format(historyInfo.chargeInDollar ?: 0.0)}",
                readableTime = currDate[1]
            )
            // The list already in the map is mutated in place, so records sharing a key keep their
            // response order within the bucket.
            if (groupingMap.containsKey(currDate[0])) {
                groupingMap[currDate[0]]?.let { usages ->
                    usages.add(historyInfoMapped)
                    groupingMap[currDate[0]] = usages
                }
            } else {
                groupingMap[currDate[0]] = mutableListOf(historyInfoMapped)
            }
        }
        // mutableMapOf keeps insertion order, so days come out in the order their first record
        // appeared. The day id is that first record's seconds times 1000, so 1700000000 becomes
        // 1700000000000.
        return groupingMap.map {
            UsageDailyHistory(
                id = it.value[0].id * 1000,
                readableDate = it.key,
                usages = it.value
            )
        }
    }

    fun convertResponseToRatesData(ratesResponse: RatesResponse): RatesData {
        // Logs the raw response at error level under the "Rates_res" tag before mapping.
        Log.e("Rates_res", ratesResponse.toString())
        // A null localVoiceRate or intlVoiceRate in the response still yields a non-null nested
        // rate object whose fields are all null.
        return RatesData(
            roamingInCountryIso3 = ratesResponse.roamingInCountryIso3,
            dataRate = ratesResponse.dataRate,
            smsIncomingRate = ratesResponse.smsIncomingRate,
            smsOutgoingRate = ratesResponse.smsOutgoingRate,
            reachabilityRate = ratesResponse.reachabilityRate,
            localIncomingCallRate = ratesResponse.localIncomingCallRate,
            localVoiceRate = LocalVoiceRate(
                calledInCountryIso3 = ratesResponse.localVoiceRate?.calledInCountryIso3,
                callBackLandLine = ratesResponse.localVoiceRate?.callBackLandLine,
                callBackMobile = ratesResponse.localVoiceRate?.callBackMobile,
                directLandLine = ratesResponse.localVoiceRate?.directLandLine,
                directMobile = ratesResponse.localVoiceRate?.directMobile,
            ),
            intlVoiceRate = IntlVoiceRate(
                calledInCountryIso3 = ratesResponse.intlVoiceRate?.calledInCountryIso3,
                callBackLandLine = ratesResponse.intlVoiceRate?.callBackLandLine,
                callBackMobile = ratesResponse.intlVoiceRate?.callBackMobile,
                directLandLine = ratesResponse.intlVoiceRate?.directLandLine,
                directMobile = ratesResponse.intlVoiceRate?.directMobile,
            )
        )
    }

    fun convertResponseToUsageHistoryList(smsUsageHistoryResponse: SmsUsageHistoryResponse): List<UsageDailyHistory> {
        val groupingMap = mutableMapOf<String, MutableList<UsageInfo>>()
        smsUsageHistoryResponse.usages.forEach { historyInfo ->
            val currDate = convertEpochToDateTimeArray(historyInfo.dateEpochSeconds)
            val historyInfoMapped = UsageInfo(
                id = historyInfo.dateEpochSeconds,
                title = historyInfo.numberContact ?: "",
                description = historyInfo.typeDescription ?: "",
                chargeInDollar = "-$${decimalFormat.format(historyInfo.chargeInDollar ?: 0.0)}",
                readableTime = currDate[1]
            )
            if (groupingMap.containsKey(currDate[0])) {
                groupingMap[currDate[0]]?.let { usages ->
                    usages.add(historyInfoMapped)
                    groupingMap[currDate[0]] = usages
                }
            } else {
                groupingMap[currDate[0]] = mutableListOf(historyInfoMapped)
            }
        }
        return groupingMap.map {
            UsageDailyHistory(
                id = it.value[0].id * 1000,
                readableDate = it.key,
                usages = it.value
            )
        }
    }

    fun convertResponseToUsageHistoryList(callUsageHistoryResponse: CallUsageHistoryResponse): List<UsageDailyHistory> {
        val groupingMap = mutableMapOf<String, MutableList<UsageInfo>>()
        callUsageHistoryResponse.usages.forEach { historyInfo ->
            val currDate = convertEpochToDateTimeArray(historyInfo.dateEpochSeconds)
            val historyInfoMapped = UsageInfo(
                id = historyInfo.dateEpochSeconds,
                title = historyInfo.numberContact ?: "",
                description = historyInfo.typeDescription + ": " + historyInfo.usageInSec + " Seconds",
                chargeInDollar = "-$${decimalFormat.format(historyInfo.chargeInDollar ?: 0.0)}",
                readableTime = currDate[1]
            )
            if (groupingMap.containsKey(currDate[0])) {
                groupingMap[currDate[0]]?.let { usages ->
                    usages.add(historyInfoMapped)
                    groupingMap[currDate[0]] = usages
                }
            } else {
                groupingMap[currDate[0]] = mutableListOf(historyInfoMapped)
            }
        }
        return groupingMap.map {
            UsageDailyHistory(
                id = it.value[0].id * 1000,
                readableDate = it.key,
                usages = it.value
            )
        }
    }

    fun convertResponseToTransactionPage(response: TransactionHistoryResponse): TransactionPage {
        val totalCount = response.totalCount
        val totalPageCount = response.totalPageCount
        val offset = response.offset
        // An empty transaction list leaves this null, so the page reports month 0 and year 0.
        val monthAndYear = if (response.transactions.isNotEmpty()) {
            convertToMonthAndYearIntArray(response.transactions[0].dateEpochSeconds)
        } else null

        return TransactionPage(
            totalCount = totalCount,
            totalPageCount = totalPageCount,
            offset = offset,
            month = monthAndYear?.get(0) ?: 0,
            year = monthAndYear?.get(1) ?: 0,
            transactions = response.transactions.map { mapToTransaction(it) },
        )
    }

    private fun mapToTransaction(transactionHistory: TransactionHistory): Transaction {
        val chargeInDollar = transactionHistory.chargeInDollar ?: 0.0
        // Only the sign is taken from the charge, and the magnitude is appended by Double string
        // conversion rather than decimalFormat. So 5.0 gives "+ $5.0", -2.5 gives "- $2.5", and
        // 0.0 gives "$0.0".
        val sign = when {
            chargeInDollar > 0 -> "+ $"
            chargeInDollar < 0 -> "- $"
            else -> "$"
        }
        val amount = sign + abs(chargeInDollar)
        val date = convertToReadableDate(transactionHistory.dateEpochSeconds)

        return Transaction(
            transactionId = transactionHistory.transactionId,
            title = transactionHistory.title ?: "",
            details = transactionHistory.details ?: "",
            chargeInDollar = chargeInDollar,
            chargeInDollarReadable = amount,
            chargeDate = date
        )
    }

    /**
     * Formats the instant from epoch seconds and splits the result into the pieces the usage
     * mappers read by index.
     */
    private fun convertEpochToDateTimeArray(epochDateTime: Long): Array<String> {
        val sdf = SimpleDateFormat("", Locale.US).format(
            Date(epochDateTime * 1000)
        )
        val timeStampArray = sdf.split(*charArrayOf())
        return timeStampArray.toTypedArray()
    }

    /**
     * Formats epoch seconds as a single string for Transaction.chargeDate.
     */
    private fun convertToReadableDate(epochDateTime: Long): String {
        return SimpleDateFormat("", Locale.US).format(
            Date(epochDateTime * 1000)
        )
    }

    /**
     * Returns [month, year], which convertResponseToTransactionPage reads in that order.
     */
    private fun convertToMonthAndYearIntArray(epochDateTime: Long): Array<Int> {
        val sdf = SimpleDateFormat("MM:yyyy", Locale.US).format(
            Date(epochDateTime * 1000)
        )
        // The "MM:yyyy" pattern yields two-digit month and four-digit year separated by ':'. toInt
        // drops the month's leading zero, so "07" becomes 7.
        val timeStampArray = sdf.split(':')
        return timeStampArray.map { it.toInt() }.toTypedArray()
    }
}
