/*
 * Adds a card through the addCreditCard command using a Stripe token.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class UpdateStripeCreditCardRequest(
        accountNumber: String,
        accountToken: String,
        stripeToken: String): EvteRaServerRequest(accountNumber, accountToken){

    @RequestParam("stripeToken") var stripeToken: String = stripeToken
    @Command private var updateCreditCardCommand = "addCreditCard"
    /**
     * The account number doubles as the card owner id, and the owner type is fixed to CUSTOMER.
     */
    @RequestParam("creditCardOwnerID") private var cardOwnerId = accountNumber
    @RequestParam("creditCardOwnerType") private var cardOwnerType = "CUSTOMER"
}
