/*
 * Models the "getStates" command for a country and didProvider pair. It takes the same two tagged
 * values as GetCallForwardingPriceRequest, but has no fixed quantity.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class GetProvincesForCallForwardingRequest(
    accountNumber: String,
    accountToken: String,
    @RequestParam("countryId")   val countryId: String,
    @RequestParam("didProvider") val dIdProvider: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private val getStatesCommand: String = "getStates"

}
