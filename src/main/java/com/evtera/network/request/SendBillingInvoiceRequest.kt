/*
 * Asks the server to send a billing invoice, with the date range and service ids below sent as
 * query parameters beside the sendBillingHistoryInvoice command.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class SendBillingInvoiceRequest(
        accountNumber: String,
        accountToken: String,
        startDate: String,
        endDate: String,
        commaSeparatedServiceIds: String)
    : EvteRaServerRequest(accountNumber, accountToken){

    @RequestParam("startDate")
    private val startDate: String = startDate

    @RequestParam("endDate")
    private val endDate: String = endDate

    /**
     * Sent as a single string that the builder never splits; an empty string drops the parameter.
     */
    @RequestParam("serviceIds")
    private val commaSeparatedServiceIds: String = commaSeparatedServiceIds

    @Command
    private val sendInvoiceCommand = "sendBillingHistoryInvoice"
}
