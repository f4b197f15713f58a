/*
 * Converts an auto top-up response into an AutoReloadStatus, where reload counts as enabled only
 * when the flag equals 1 and the amount is positive.
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.remote.response.balance.AutoTopUpResponse
import com.evtera.module.domain.entities.balance.AutoReloadStatus

class AutoReloadMapper {
    fun map(autoTopUpResponse: AutoTopUpResponse): AutoReloadStatus {
        val autoReloadEnabled =
            (autoTopUpResponse.autoTopUp == 1) && (autoTopUpResponse.autoTopUpAmount.toDouble() > 0)
        val tlAmount = if (autoReloadEnabled) autoTopUpResponse.autoTopUpAmount.toDouble() else 0.0
        // Divides by 100 for display, e.g. 1050 gives "10.5", padded below to "10.50"; a disabled
        // reload yields "0.00".
        var usdAmount = (tlAmount / 100.0).toString()
        // Pad a single decimal digit to two, e.g. "1.5" -> "1.50"
        usdAmount =
            if (usdAmount.split(".").let { it.size == 2 && it[1].length == 1 }) "${usdAmount}0" else usdAmount
        return AutoReloadStatus(autoReloadEnabled, tlAmount, usdAmount)
    }
}
