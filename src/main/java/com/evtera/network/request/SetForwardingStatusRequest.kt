/*
 * Requests setCallForwardingStatus for the account, sending isForHomePhone as a query parameter
 * when it is non-empty.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class SetForwardingStatusRequest(accountNumber: String, accountToken: String, isForHomePhone: String)
    : EvteRaServerRequest(accountNumber, accountToken) {

    @RequestParam("isForHomePhone") var isForHomePhone: String = isForHomePhone
    @Command private val setForwardingCommand = "setCallForwardingStatus"
}
