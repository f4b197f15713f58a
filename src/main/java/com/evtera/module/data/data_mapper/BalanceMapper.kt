/*
 * Builds an AccountBalance either from a current-balance response plus a transaction response, or
 * from already readable strings. Both paths turn the readable balance into whole cents; the
 * response path also pads the display string, flags pending top-ups and formats the last top-up
 * date.
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.remote.response.account.TransactionResponse
import com.evtera.module.data.remote.response.balance.CurrentBalanceResponse
import com.evtera.module.domain.entities.balance.AccountBalance
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class BalanceMapper {

    fun map(
        currentBalanceResponse: CurrentBalanceResponse,
        transactionResponse: TransactionResponse
    ): AccountBalance {
        // Multiplying by 100 can leave a slightly inexact double, and roundToInt snaps it to whole
        // cents, so "12.34" gives 1234; a non-numeric string throws NumberFormatException.
        val tlAmount =
            (currentBalanceResponse.balanceReadable.toDouble() * 100).roundToInt()
        val hasTopUpRequestsAwaitingConfirmation =
            currentBalanceResponse.pendingTopUpList.isNotEmpty()
        val originalAmount: String = currentBalanceResponse.balanceReadable
        // Pad a single decimal digit to two, e.g. "1.5" -> "1.50"
        val usdAmount: String = if (originalAmount.split(".")
                .let { it.size == 2 && it[1].length == 1 }
        ) "${originalAmount}0" else originalAmount
        // A null or non-positive epoch leaves the date empty; otherwise seconds become
        // milliseconds and are formatted as yyyy-MM-dd in the default time zone.
        val readableDateOfLastTopUp =
            if (((transactionResponse.dateEpochSeconds ?: 0L) * 1000) > 0) {
                val timeDate =
                    Date(((transactionResponse.dateEpochSeconds ?: 0L) * 1000))
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                formatter.format(timeDate)
            } else ""
        return AccountBalance(
            amountInCents = tlAmount.toDouble(),
            readableAmount = usdAmount,
            hasPendingTopUp = hasTopUpRequestsAwaitingConfirmation,
            lastTopUpDateReadable = readableDateOfLastTopUp
        )
    }

    fun map(
        readableBalance: String,
        readableDateString: String
    ): AccountBalance {
        // Unlike the response path, the readable string is kept unpadded and no pending top-up is
        // reported.
        val tlAmount =
            (readableBalance.toDouble() * 100).roundToInt()
        return AccountBalance(
            amountInCents = tlAmount.toDouble(),
            readableAmount = readableBalance,
            hasPendingTopUp = false,
            lastTopUpDateReadable = readableDateString
        )
    }
}
