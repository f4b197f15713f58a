/*
 * Models the "isKRCustomer" command, which carries no values beyond the account number and token
 * inherited from EvteRaServerRequest.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command

class ConfirmCreditCardRequest(
    accountNumber: String,
    accountToken: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private val confirmUserCommand = "isKRCustomer"

}
