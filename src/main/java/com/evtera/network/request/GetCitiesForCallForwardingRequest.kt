/*
 * Models the "getCities" command for a country, didProvider and type. The type is stored as
 * countryType but tagged "didType".
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class GetCitiesForCallForwardingRequest(
    accountNumber: String,
    accountToken: String,
    @RequestParam("countryId")   val countryId: String,
    @RequestParam("didProvider") val didProvider: String,
    @RequestParam("didType")     val countryType: String,
    @RequestParam("stateCode")   val provinceCode: String = "",
    @RequestParam("state")       val provinceName: String = ""
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private val getCitiesCommand: String = "getCities"

}
