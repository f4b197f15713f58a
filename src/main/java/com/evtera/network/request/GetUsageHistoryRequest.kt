/*
 * Models the "getHistory" command for one usage type over a date range and a day interval, with
 * all of them passed as strings.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class GetUsageHistoryRequest(
    @RequestParam("type") val usageType: String,
    accountNumber: String,
    accountToken: String,
    @RequestParam("intervalInDays") val intervalInDaysString: String,
    @RequestParam("startDate") val startDateString: String,
    @RequestParam("endDate") val endDateString: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private val getUsageHistoryCommand: String = "getHistory"

}
