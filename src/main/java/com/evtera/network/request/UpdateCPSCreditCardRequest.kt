/*
 * Carries card details for the createCreditCard command: each constructor string maps to the query
 * name in its annotation, such as postalCode to postal, and any empty value is left out of the
 * URL.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class UpdateCPSCreditCardRequest(
        accountNumber: String,
        accountToken: String,
        cpsEncryptedData: String,
        countryName: String,
        address: String,
        city: String,
        state: String,
        postalCode: String,
        cardHolderFullName: String):
        EvteRaServerRequest(accountNumber, accountToken) {

    /**
     * Card data arrives already encrypted from the caller and is passed through unchanged.
     */
    @RequestParam("cpsEncryptedCard") var cpsEncryptedData: String = cpsEncryptedData
    @RequestParam("country") var countryName: String = countryName
    @RequestParam("address") var address: String = address
    @RequestParam("city") var city: String = city
    @RequestParam("state") var state: String = state
    @RequestParam("postal") var postalCode: String = postalCode
    @RequestParam("name") var cardHolderFullName: String = cardHolderFullName
    @Command private var updateCPSCommand: String = "createCreditCard"
}
