/*
 * Models the "getBillingHistory" command over a date range; both dates are plain strings, so their
 * format is whatever the caller builds, with no check here.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class GetBillingHistoryRequest(
    accountNumber: String,
    accountToken: String,
    @RequestParam("startDate") val startDate: String,
    @RequestParam("endDate") val endDate: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private val getBillingHistoryCommand: String = "getBillingHistory"

}
