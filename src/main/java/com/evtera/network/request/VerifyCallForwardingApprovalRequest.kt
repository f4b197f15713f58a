/*
 * Asks the server, through isCountryApproved, whether the country given by countryId is approved,
 * sending that id as a query parameter.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class VerifyCallForwardingApprovalRequest(accountNumber: String, accountToken: String, countryId: String)
    : EvteRaServerRequest(accountNumber, accountToken){

    @RequestParam("countryId") val countryId: String = countryId
    @Command
    private val verifyCommand = "isCountryApproved"
}
