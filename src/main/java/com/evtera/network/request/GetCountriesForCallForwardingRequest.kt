/*
 * Models the "getCountries" command, which carries nothing beyond the inherited account number and
 * token.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command

class GetCountriesForCallForwardingRequest(
    accountNumber: String,
    accountToken: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private val getCountriesCommand: String = "getCountries"

}
