/*
 * Models the "editCustomerProfile" command for a password change: the inherited account
 * credentials plus the new and old password values, which this class passes along as given without
 * hashing them.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class ChangePasswordRequest(
    accountNumber: String,
    accountToken: String,
    @RequestParam("password") val newHashedPassword: String,
    @RequestParam("old_password") val oldHashedPassword: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private val changePasswordCommand: String = "editCustomerProfile"
}
