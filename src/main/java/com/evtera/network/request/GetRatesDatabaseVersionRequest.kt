/*
 * Models the "checkDbVersion" command: the caller's current rates database version and a home
 * country Iso3 value, tagged "dbVersion" and "dbIso3" and both kept as strings.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class GetRatesDatabaseVersionRequest(
    accountNumber: String,
    accountToken: String,
    @RequestParam("dbVersion") val currentDbVersion: String,
    @RequestParam("dbIso3") val userHomeCountryIso3: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command @Suppress("PrivatePropertyName")
    private val checkDbVersionCommand = "checkDbVersion"

}
