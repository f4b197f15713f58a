/*
 * Models the "getDIDPricing" command for a country and didProvider pair.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class GetCallForwardingPriceRequest(
    accountNumber: String,
    accountToken: String,
    @RequestParam("countryId")   val countryId: String,
    @RequestParam("didProvider") val didProvider: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private val getPricingCommand: String = "getDIDPricing"

    /**
     * This value is fixed at "1" and private, so every price request built from this class asks
     * for a quantity of one.
     */
    @RequestParam("quantity")
    private val quantity: String = "1"

}
