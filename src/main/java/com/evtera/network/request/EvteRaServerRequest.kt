/*
 * Base for every request class here: it carries the account number and token, both defaulting to
 * empty strings, plus fixed private ver, vendorId and device values.
 */
package com.evtera.network.request

import com.evtera.network.annotation.RequestParam

open class EvteRaServerRequest(
   @RequestParam("account_number") val accountNumber: String = "",
   @RequestParam("account_token") val accountToken: String = ""
) {
    @RequestParam("ver") private val serverVersion = "3"

    @RequestParam("vendorId") private val vendorID = "1"

    @RequestParam("device") private val deviceInfo = "Android8.5.2"
}
