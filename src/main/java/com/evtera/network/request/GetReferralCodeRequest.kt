/*
 * Models the "getReferralVoucher" command, which carries only the values inherited from the base
 * request.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command

class GetReferralCodeRequest(
    accountNumber: String,
    accountToken: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private val getReferralCodeCommand: String = "getReferralVoucher"

}
